package app.lambdas;

import kotlinx.coroutines.Job;

/**
 * A primary and a secondary job, and the mode that says which of them is current.
 */
public final class JobPair {
    public final Mode mode;
    public final Job primaryJob;
    public final Job secondaryJob;

    public JobPair(Mode mode, Job primaryJob, Job secondaryJob) {
        this.mode = mode;
        this.primaryJob = primaryJob;
        this.secondaryJob = secondaryJob;
    }

    /**
     * Which of the two jobs is current.
     */
    public enum Mode {
        PRIMARY,
        SECONDARY;

        public boolean isPrimary() {
            return this == PRIMARY;
        }
    }
}
