/*
 * Reads the holder's element at call time, so the job cancelled is whichever one was stored there
 * last, even if it was stored after construction.
 */
package app.lambdas;

import com.jalrodor.newsletter.iq.BaseNewslettersJob;

// Cancels the running newsletters job held by the shared reference.
public final class RunningJobCanceller extends LambdaBase implements ClickCallback {

    public final /* synthetic */ JobHolder runningJob;

    public RunningJobCanceller(JobHolder runningJob) {
        super(1);
        this.runningJob = runningJob;
    }

    @Override
    public final Object invoke(Object p1) {
        Object jobHolder = this.runningJob.element;
        if (jobHolder == null) {
            // An empty holder aborts through throwUninitialized, and the element must be a
            // BaseNewslettersJob or the cast fails.
            Preconditions.throwUninitialized("runningJob");
            throw null;
        }
        ((BaseNewslettersJob) jobHolder).cancel();
        return Unit.INSTANCE;
    }
}
