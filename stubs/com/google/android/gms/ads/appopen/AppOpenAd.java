package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads AppOpenAd, with t6 as its placeholder ad.
 */
public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    public abstract void show(Activity activity);

    /**
     * Stand-in for AppOpenAd.AppOpenAdLoadCallback: told the outcome of one load.
     */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdFailedToLoad(LoadAdError loadAdError);

        /**
         * The library types this argument as AppOpenAd, not Object.
         */
        public abstract void onAdLoaded(Object ad);
    }
}
