package aderror;

/**
 * Stand-in for the Google Mobile Ads LoadAdError; the stand-in loads never fail.
 */
public final class LoadAdError {
    public String message;
}
