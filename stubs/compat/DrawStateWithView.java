package compat;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for AndroidX ComponentActivity, the base that AppCompatActivity's constructor talks to:
 * an Activity with a saved-state registry that takes each key once, and listeners that fire when
 * the context becomes available, at the start of onCreate.
 */
public class DrawStateWithView extends Activity {
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    public final ArrayList<ContextAvailableListener> contextAvailableListeners = new ArrayList<>();

    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        contextAvailableListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextAvailableListener listener : contextAvailableListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    public static final class SavedStateRegistryController {
        public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    }

    public static final class SavedStateRegistry {
        public final HashMap<String, AppCompatSavedStateProvider> providers = new HashMap<>();

        public final void registerSavedStateProvider(String key, AppCompatSavedStateProvider provider) {
            if (providers.putIfAbsent(key, provider) != null) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }
}
