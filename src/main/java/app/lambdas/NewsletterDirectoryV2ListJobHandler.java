/*
 * Converts the argument into a JobResult, attaches hooks for the directory V2 list job, and
 * returns the value from scheduling that job against the result.
 */
package app.lambdas;

import com.jalrodor.newsletter.mex.NewsletterDirectoryV2ListGraphqlJob;

public final class NewsletterDirectoryV2ListJobHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterDirectoryV2ListGraphqlJob job;

    public NewsletterDirectoryV2ListJobHandler(NewsletterDirectoryV2ListGraphqlJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        JobResult asJobResult = ViewUtils2.asJobResult(obj);
        NewsletterDirectoryV2ListGraphqlJob newsletterDirectoryV2ListGraphqlJob = this.job;
        // Attaching happens before scheduling.
        JobResultHooks.attach(asJobResult, newsletterDirectoryV2ListGraphqlJob, 18);
        return BarHolder.scheduleJob(asJobResult, newsletterDirectoryV2ListGraphqlJob, 19);
    }
}
