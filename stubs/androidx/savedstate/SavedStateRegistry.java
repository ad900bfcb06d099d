package androidx.savedstate;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Stand-in for AndroidX SavedStateRegistry: takes each key's provider once.
 */
public final class SavedStateRegistry {
    public final HashMap<String, SavedStateProvider> providers = new HashMap<>();

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /**
     * Stand-in for SavedStateRegistry.SavedStateProvider: gives the state to save.
     */
    public interface SavedStateProvider {
        Bundle saveState();
    }
}
