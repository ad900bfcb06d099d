package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;

/**
 * Stand-in for the Google Mobile Ads app open ad loader: a() fetches nothing and answers on the
 * main thread with a placeholder ad (t6).
 */
public final class C6 implements Runnable {
    public final AppOpenAdLoadCallback callback;

    public C6(Context context, String adUnitId, Bundle requestData, int format, AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        callback.onAdLoaded(new t6());
    }
}
