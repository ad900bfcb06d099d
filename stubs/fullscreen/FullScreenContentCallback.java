package fullscreen;

import aderror.FullScreenAdError;

/**
 * Stand-in for the Google Mobile Ads FullScreenContentCallback of the app open ad.
 */
public abstract class FullScreenContentCallback {
    public abstract void onDismissed();

    public abstract void onShowFailed(FullScreenAdError adError);

    public abstract void onShown();
}
