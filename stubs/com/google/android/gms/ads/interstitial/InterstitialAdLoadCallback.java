package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads InterstitialAdLoadCallback: told the outcome of one load.
 */
public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    /**
     * The library types this argument as InterstitialAd, not Object.
     */
    public abstract void onAdLoaded(Object ad);
}
