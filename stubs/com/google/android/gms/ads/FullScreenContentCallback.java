package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads FullScreenContentCallback of the interstitial and the app
 * open ad.
 */
public abstract class FullScreenContentCallback {
    /**
     * In the library these methods are empty defaults, not abstract.
     */
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdShowedFullScreenContent();
}
