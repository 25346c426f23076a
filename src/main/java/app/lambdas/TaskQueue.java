package app.lambdas;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs its tasks one at a time, in order, on one background thread (made on first use).
 */
public class TaskQueue {
    private ScheduledExecutorService executor;

    private synchronized ScheduledExecutorService executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }

    /**
     * Runs the task after those queued before it (the same as enqueue).
     */
    public void post(Runnable task) {
        enqueue(task);
    }

    public void enqueue(Runnable task) {
        executor().execute(task);
    }

    /**
     * Runs the task; name tells what it is for.
     */
    public void execute(Runnable task, String name) {
        executor().execute(task);
    }

    public void executeDelayed(Runnable task, long delayMs) {
        executor().schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
