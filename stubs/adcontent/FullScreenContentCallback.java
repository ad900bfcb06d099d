package adcontent;

import aderror.FullScreenAdError;

/**
 * Stand-in for the Google Mobile Ads FullScreenContentCallback of the interstitial.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(FullScreenAdError adError);

    public abstract void onAdShowedFullScreenContent();
}
