package events;

/**
 * Single-method callback that receives a FullScreenAdError through onReceive.
 */
public interface Listener {
    void onReceive(aderror.FullScreenAdError adError);
}
