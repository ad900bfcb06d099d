package compat;

/**
 * Stand-in for AppCompatActivity's saved-state provider: registered once per activity under
 * "androidx:appcompat"; there is no AppCompat delegate here whose state it would save.
 */
public final class AppCompatSavedStateProvider {
    public AppCompatSavedStateProvider(DrawStateWithView activity) {
    }
}
