package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads AdError, the error of a full-screen ad; the stand-in shows
 * never fail.
 */
public class AdError {
    public String message;
}
