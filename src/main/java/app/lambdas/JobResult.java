package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * The pending outcome of a server job: it ends once, with a value, an error or a cancel. Hooks
 * added for the cancel run when it is cancelled (at once when it already was).
 */
public class JobResult {
    private final List<Runnable> cancelHooks = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable error;

    /**
     * Ends the result with the job's value; false when it had already ended.
     */
    public synchronized boolean complete(Object value) {
        if (done) {
            return false;
        }
        done = true;
        this.value = value;
        return true;
    }

    /**
     * Ends the result with the job's error; false when it had already ended.
     */
    public synchronized boolean fail(Throwable error) {
        if (done) {
            return false;
        }
        done = true;
        this.error = error;
        return true;
    }

    /**
     * Cancels the result and runs its cancel hooks, unless it had already ended.
     */
    public void cancel() {
        List<Runnable> hooks;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            cancelled = true;
            hooks = new ArrayList<>(cancelHooks);
            cancelHooks.clear();
        }
        for (Runnable hook : hooks) {
            hook.run();
        }
    }

    /**
     * Runs the hook when the result is cancelled; at once when it already is.
     */
    public void onCancel(Runnable hook) {
        synchronized (this) {
            if (!cancelled) {
                if (!done) {
                    cancelHooks.add(hook);
                }
                return;
            }
        }
        hook.run();
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized Throwable getError() {
        return error;
    }
}
