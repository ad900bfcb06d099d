package compat;

import android.content.Context;

/**
 * Stand-in for AppCompatActivity's context-available listener: DrawStateWithView calls it at the
 * start of onCreate; there is no AppCompat delegate here for it to install.
 */
public final class ContextAvailableListener {
    public final DrawStateWithView activity;

    public ContextAvailableListener(DrawStateWithView activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
    }
}
