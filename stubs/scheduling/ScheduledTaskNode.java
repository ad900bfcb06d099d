package scheduling;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import dispatching.TaskQueue;

/**
 * Stand-in for the kotlinx.coroutines limited dispatcher: queues tasks for its worker
 * (app.lottery.DelayedTask) and releases the worker when none is left.
 */
public final class ScheduledTaskNode {
    public static final AtomicIntegerFieldUpdater<ScheduledTaskNode> counterUpdater = AtomicIntegerFieldUpdater.newUpdater(ScheduledTaskNode.class, "runningWorkers");
    public volatile int runningWorkers;
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public final TaskQueue queue;

    public ScheduledTaskNode(TaskQueue queue) {
        this.queue = queue;
    }

    public Runnable nextTask() {
        Runnable next = tasks.poll();
        if (next == null) {
            counterUpdater.decrementAndGet(this);
        }
        return next;
    }
}
