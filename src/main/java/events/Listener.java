package events;

import com.google.android.gms.ads.AdError;

/**
 * Single-method callback that receives an AdError through onReceive.
 */
public interface Listener {
    void onReceive(AdError adError);
}
