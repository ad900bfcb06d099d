package kotlin.coroutines;

/**
 * Stand-in for the Kotlin empty coroutine context.
 */
public final class EmptyCoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
}
