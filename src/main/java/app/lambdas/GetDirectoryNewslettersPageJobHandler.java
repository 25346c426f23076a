/*
 * Handles a result for a directory newsletters page request. The argument is wrapped as a
 * JobResult, hooks for the held job are attached, and the job is then scheduled with that result.
 */
package app.lambdas;

import com.jalrodor.newsletter.mex.GetDirectoryNewslettersGraphqlJob;

public final class GetDirectoryNewslettersPageJobHandler extends LambdaBase implements OneArgFunction {
    public final GetDirectoryNewslettersGraphqlJob job;

    public GetDirectoryNewslettersPageJobHandler(GetDirectoryNewslettersGraphqlJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        JobResult asJobResult = ViewUtils2.asJobResult(obj);
        GetDirectoryNewslettersGraphqlJob getDirectoryNewslettersGraphqlJob = this.job;
        // This uses the same job type as the non-page handler but passes its own integer pair to
        // attach and scheduleJob.
        JobResultHooks.attach(asJobResult, getDirectoryNewslettersGraphqlJob, 12);
        return BarHolder.scheduleJob(asJobResult, getDirectoryNewslettersGraphqlJob, 13);
    }
}
