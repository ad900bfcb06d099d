package dispatching;

import java.util.concurrent.Executor;

import scheduling.ScheduledTaskNode;

/**
 * Stand-in for a kotlinx.coroutines dispatcher: runs what is dispatched on its executor and asks
 * a busy worker to yield.
 */
public final class TaskQueue {
    public final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public boolean shouldYield() {
        return true;
    }

    public void dispatch(ScheduledTaskNode node, Runnable task) {
        executor.execute(task);
    }
}
