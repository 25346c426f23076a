package app.lambdas;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Work a view model started and keeps (see WorkLauncher): a coroutine's job, which it can cancel.
 */
public class PendingWork {
    public final Job job;

    public PendingWork(Job job) {
        this.job = job;
    }

    /**
     * Cancels the work (Kotlin's Job.cancel(cause)); a null cause gives the default one.
     */
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
