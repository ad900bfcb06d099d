package androidx.appcompat.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.savedstate.SavedStateRegistry;

/**
 * Stand-in for AppCompatActivity's saved-state provider: registered once per activity under
 * "androidx:appcompat"; there is no AppCompat delegate here whose state it would save, so the
 * state it gives is empty.
 */
public final class AppCompatSavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public AppCompatSavedStateProvider(ComponentActivity activity) {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
