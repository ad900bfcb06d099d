package compat;

import android.content.Context;

/**
 * Stand-in for AppCompatActivity's context-available listener: DrawStateWithView calls it at the
 * start of onCreate; there is no AppCompat delegate here for it to install.
 */
public final class ContextAvailableListener {
    public ContextAvailableListener(DrawStateWithView activity) {
    }

    public void onContextAvailable(Context context) {
    }
}
