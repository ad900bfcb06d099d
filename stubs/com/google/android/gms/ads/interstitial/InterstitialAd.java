package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.Pa;

/**
 * Stand-in for the Google Mobile Ads InterstitialAd: load fetches nothing and answers on the main
 * thread with a placeholder ad (Pa).
 */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Every argument but the callback is ignored; the library fetches an ad with them.
        new Handler(Looper.getMainLooper()).post(new Pa(callback));
    }

    public abstract void show(Activity activity);
}
