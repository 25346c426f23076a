package app.lambdas;

import java.util.concurrent.Future;

/**
 * Helpers on background tasks.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    /**
     * Cancels the task if there is one (a load task or a future).
     */
    public static void cancel(Object task) {
        if (task instanceof WebImageLoadTask) {
            ((WebImageLoadTask) task).cancel();
        } else if (task instanceof Future) {
            ((Future) task).cancel(true);
        }
    }
}
