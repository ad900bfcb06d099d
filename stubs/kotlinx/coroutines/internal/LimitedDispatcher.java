package kotlinx.coroutines.internal;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for the kotlinx.coroutines LimitedDispatcher: queues tasks for its worker
 * (app.lottery.DelayedTask) and releases the worker when none is left.
 */
public final class LimitedDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedDispatcher> counterUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    public volatile int runningWorkers;
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public final CoroutineDispatcher dispatcher;

    public LimitedDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable obtainTaskOrDeallocateWorker() {
        // kotlinx re-polls under a lock after releasing the worker; this stub polls only once.
        Runnable next = tasks.poll();
        if (next == null) {
            counterUpdater.decrementAndGet(this);
        }
        return next;
    }
}
