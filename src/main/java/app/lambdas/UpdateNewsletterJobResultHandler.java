/*
 * Converts its argument into a JobResult, attaches hooks for the held update-newsletter job, then
 * schedules that job with the result and returns the scheduling value.
 */
package app.lambdas;

import com.jalrodor.newsletter.mex.UpdateNewsletterGraphqlJob;

public final class UpdateNewsletterJobResultHandler extends LambdaBase implements OneArgFunction {
    public final UpdateNewsletterGraphqlJob job;

    public UpdateNewsletterJobResultHandler(UpdateNewsletterGraphqlJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        JobResult asJobResult = ViewUtils2.asJobResult(obj);
        UpdateNewsletterGraphqlJob updateNewsletterGraphqlJob = this.job;
        // The hooks are attached before scheduling.
        JobResultHooks.attach(asJobResult, updateNewsletterGraphqlJob, 24);
        return BarHolder.scheduleJob(asJobResult, updateNewsletterGraphqlJob, 25);
    }
}
