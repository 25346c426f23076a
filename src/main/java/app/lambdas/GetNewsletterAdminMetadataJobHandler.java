/*
 * Wraps the argument as a JobResult for the admin metadata job, attaches hooks tied to that job,
 * and returns the value produced by scheduling the job against the result.
 */
package app.lambdas;

import com.jalrodor.newsletter.mex.GetNewsletterAdminMetadataJob;

public final class GetNewsletterAdminMetadataJobHandler extends LambdaBase implements OneArgFunction {
    public final GetNewsletterAdminMetadataJob job;

    public GetNewsletterAdminMetadataJobHandler(GetNewsletterAdminMetadataJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        JobResult asJobResult = ViewUtils2.asJobResult(obj);
        GetNewsletterAdminMetadataJob getNewsletterAdminMetadataJob = this.job;
        // The order matters: hooks attach before scheduling.
        JobResultHooks.attach(asJobResult, getNewsletterAdminMetadataJob, 14);
        return BarHolder.scheduleJob(asJobResult, getNewsletterAdminMetadataJob, 15);
    }
}
