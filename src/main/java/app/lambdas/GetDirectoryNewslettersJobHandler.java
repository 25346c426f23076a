/*
 * Turns the argument into a JobResult for the get-directory-newsletters job, attaches the job's
 * hooks, then schedules the job on that result and returns the outcome of scheduling.
 */
package app.lambdas;

import com.jalrodor.newsletter.mex.GetDirectoryNewslettersGraphqlJob;

public final class GetDirectoryNewslettersJobHandler extends LambdaBase implements OneArgFunction {
    public final GetDirectoryNewslettersGraphqlJob job;

    public GetDirectoryNewslettersJobHandler(GetDirectoryNewslettersGraphqlJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        JobResult asJobResult = ViewUtils2.asJobResult(obj);
        GetDirectoryNewslettersGraphqlJob getDirectoryNewslettersGraphqlJob = this.job;
        // Attaching comes first, so the hooks are on the result before scheduleJob sees it.
        JobResultHooks.attach(asJobResult, getDirectoryNewslettersGraphqlJob, 10);
        return BarHolder.scheduleJob(asJobResult, getDirectoryNewslettersGraphqlJob, 11);
    }
}
