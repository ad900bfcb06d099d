package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads client logger.
 */
public final class Re {
    public static void i(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
