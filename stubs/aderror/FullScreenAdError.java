package aderror;

/**
 * Stand-in for the Google Mobile Ads AdError of a full-screen ad; the stand-in shows never fail.
 */
public final class FullScreenAdError {
    public String message;
}
