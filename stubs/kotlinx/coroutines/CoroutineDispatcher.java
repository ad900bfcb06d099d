package kotlinx.coroutines;

import java.util.concurrent.Executor;

import kotlinx.coroutines.internal.LimitedDispatcher;

/**
 * Stand-in for the kotlinx.coroutines CoroutineDispatcher under a LimitedDispatcher: runs what is
 * dispatched on its executor and asks a busy worker to yield.
 */
public final class CoroutineDispatcher {
    public final Executor executor;

    public CoroutineDispatcher(Executor executor) {
        this.executor = executor;
    }

    public boolean shouldYield() {
        return true;
    }

    public void dispatch(LimitedDispatcher limitedDispatcher, Runnable task) {
        executor.execute(task);
    }
}
