package app.lambdas;

import kotlinx.coroutines.Job;

/**
 * Waits for a job: awaitCompletion suspends its caller until the job is complete (Kotlin's
 * join()). Its resumed frames call back in with themselves as the continuation; a job that is
 * already complete lets them finish at once.
 */
public class SuspendHelper {
    public final Job job;

    public SuspendHelper(Job job) {
        this.job = job;
    }

    public static Object awaitCompletion(SuspendHelper helper, kotlin.coroutines.Continuation continuation) {
        return helper.job.join(continuation);
    }
}
