package app.lambdas;

import kotlinx.coroutines.Job;

/**
 * A search that is running: the job that fetches its results.
 */
public final class ActiveSearch {
    public final Job job;

    public ActiveSearch(Job job) {
        this.job = job;
    }

    /**
     * Stops the search; its results are not delivered.
     */
    public void cancel() {
        this.job.cancel(null);
    }
}
