package com.google.android.gms.internal.ads;

import android.content.Context;

import settings.AdsSettings;

/**
 * Stand-in for the Google Mobile Ads flag set-up: a(context) puts the default of flag K9 (off)
 * into AdsSettings once.
 */
public final class e8 {
    public static final String K9 = "K9";

    public static void a(Context context) {
        AdsSettings.instance.flags.putIfAbsent(K9, Boolean.FALSE);
    }
}
