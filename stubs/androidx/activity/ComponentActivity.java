package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.savedstate.SavedStateRegistryController;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX ComponentActivity, the base that AppCompatActivity's constructor talks to:
 * an Activity with a saved-state registry, and listeners that fire when the context becomes
 * available, at the start of onCreate.
 */
public class ComponentActivity extends Activity {
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    public final ArrayList<OnContextAvailableListener> contextAvailableListeners = new ArrayList<>();

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextAvailableListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike AndroidX ComponentActivity, nothing here restores the saved-state registry from
        // savedInstanceState before these listeners run.
        for (OnContextAvailableListener listener : contextAvailableListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }
}
