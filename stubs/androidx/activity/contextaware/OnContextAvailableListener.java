package androidx.activity.contextaware;

import android.content.Context;

/**
 * Stand-in for AndroidX OnContextAvailableListener: told when the activity's context becomes
 * available.
 */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
