package com.google.android.gms.internal.ads;

import android.app.Activity;

import adclient.RemoteAdInterface;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stand-in for the Google Mobile Ads interstitial implementation: a placeholder ad, handed to its
 * load callback when run; show reports it shown and then, closed at once, dismissed.
 */
public final class Pa extends InterstitialAd implements Runnable {
    public final RemoteAdInterface c = new RemoteAdInterface();
    public final InterstitialAdLoadCallback loadCallback;

    public Pa(InterstitialAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        loadCallback.onAdLoaded(this);
    }

    @Override
    public void show(Activity activity) {
        if (c.contentCallback != null) {
            c.contentCallback.callback.onAdShowedFullScreenContent();
            c.contentCallback.callback.onAdDismissedFullScreenContent();
        }
    }
}
