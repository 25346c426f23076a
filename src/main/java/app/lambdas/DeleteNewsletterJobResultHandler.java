/*
 * Converts its argument to a JobResult for the delete-newsletter job, attaches that job's hooks to
 * the result, then schedules the job against it and returns whatever scheduling returns.
 */
package app.lambdas;

import com.jalrodor.newsletter.mex.DeleteNewsletterGraphqlJob;

public final class DeleteNewsletterJobResultHandler extends LambdaBase implements OneArgFunction {
    public final DeleteNewsletterGraphqlJob job;

    public DeleteNewsletterJobResultHandler(DeleteNewsletterGraphqlJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        JobResult asJobResult = ViewUtils2.asJobResult(obj);
        DeleteNewsletterGraphqlJob deleteNewsletterGraphqlJob = this.job;
        // Hooks are attached before scheduling, so they are already on the result when the job is
        // scheduled.
        JobResultHooks.attach(asJobResult, deleteNewsletterGraphqlJob, 8);
        return BarHolder.scheduleJob(asJobResult, deleteNewsletterGraphqlJob, 9);
    }
}
