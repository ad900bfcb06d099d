package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads LoadAdError; the stand-in loads never fail.
 */
public final class LoadAdError extends AdError {
}
