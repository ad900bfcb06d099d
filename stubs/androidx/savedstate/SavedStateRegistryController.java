package androidx.savedstate;

/**
 * Stand-in for AndroidX SavedStateRegistryController: holds the activity's saved-state registry.
 */
public final class SavedStateRegistryController {
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
}
