package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads AdSize, a width and height in dp. The anchored adaptive
 * banner size is the given width, 50 dp high, or 90 dp from a 728 dp width up.
 */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The library also weighs screen height; here width 360 gives 50 dp and 728 gives 90.
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
