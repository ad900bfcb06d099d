package ads;

import android.content.Context;
import android.util.Size;

/**
 * Stand-in for the Google Mobile Ads adaptive banner size: the given width in dp, 50 dp high, or
 * 90 dp from a 728 dp width up.
 */
public final class AdSizeHelper {
    public static Size computeAdSize(Context context, int width) {
        return new Size(width, width >= 728 ? 90 : 50);
    }
}
