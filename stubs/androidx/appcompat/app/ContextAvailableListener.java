package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stand-in for AppCompatActivity's context-available listener: ComponentActivity calls it at the
 * start of onCreate; there is no AppCompat delegate here for it to install.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public ContextAvailableListener(ComponentActivity activity) {
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
