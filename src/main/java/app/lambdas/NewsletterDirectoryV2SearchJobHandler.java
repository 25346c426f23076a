/*
 * Handles a directory V2 search job result: the argument becomes a JobResult, hooks for the held
 * job are attached, and the job is then scheduled with that result.
 */
package app.lambdas;

import com.jalrodor.newsletter.mex.NewsletterDirectoryV2SearchGraphqlJob;

public final class NewsletterDirectoryV2SearchJobHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterDirectoryV2SearchGraphqlJob job;

    public NewsletterDirectoryV2SearchJobHandler(NewsletterDirectoryV2SearchGraphqlJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        JobResult asJobResult = ViewUtils2.asJobResult(obj);
        NewsletterDirectoryV2SearchGraphqlJob newsletterDirectoryV2SearchGraphqlJob = this.job;
        // Attachment runs before scheduling.
        JobResultHooks.attach(asJobResult, newsletterDirectoryV2SearchGraphqlJob, 20);
        return BarHolder.scheduleJob(asJobResult, newsletterDirectoryV2SearchGraphqlJob, 21);
    }
}
