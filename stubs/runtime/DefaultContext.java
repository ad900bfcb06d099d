package runtime;

/**
 * Stand-in for the kotlinx.coroutines empty coroutine context.
 */
public final class DefaultContext {
    public static final DefaultContext INSTANCE = new DefaultContext();
}
