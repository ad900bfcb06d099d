package listeners;

/**
 * Told that the app open ad has finished showing; AppOpenFullScreenCallback requires one.
 */
public interface FullScreenDismissListener {
}
