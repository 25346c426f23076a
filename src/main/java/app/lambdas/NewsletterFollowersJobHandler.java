/*
 * Wraps the argument as a JobResult for the followers job, attaches the job's hooks, and returns
 * the result of scheduling the job with it.
 */
package app.lambdas;

import com.jalrodor.newsletter.mex.NewsletterFollowersGraphqlJob;

public final class NewsletterFollowersJobHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterFollowersGraphqlJob job;

    public NewsletterFollowersJobHandler(NewsletterFollowersGraphqlJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        JobResult asJobResult = ViewUtils2.asJobResult(obj);
        NewsletterFollowersGraphqlJob newsletterFollowersGraphqlJob = this.job;
        // Hooks attach first, then scheduling.
        JobResultHooks.attach(asJobResult, newsletterFollowersGraphqlJob, 22);
        return BarHolder.scheduleJob(asJobResult, newsletterFollowersGraphqlJob, 23);
    }
}
