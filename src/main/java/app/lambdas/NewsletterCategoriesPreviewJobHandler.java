/*
 * Wraps the argument as a JobResult for the categories preview job, hooks the held job onto it,
 * then schedules the job with that result and returns the scheduling result.
 */
package app.lambdas;

import com.jalrodor.newsletter.mex.NewsletterDirectoryCategoriesPreviewGQLJob;

public final class NewsletterCategoriesPreviewJobHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterDirectoryCategoriesPreviewGQLJob job;

    public NewsletterCategoriesPreviewJobHandler(NewsletterDirectoryCategoriesPreviewGQLJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        JobResult asJobResult = ViewUtils2.asJobResult(obj);
        NewsletterDirectoryCategoriesPreviewGQLJob newsletterDirectoryCategoriesPreviewGQLJob = this.job;
        // Hooks must be attached before scheduleJob is called on the same result.
        JobResultHooks.attach(asJobResult, newsletterDirectoryCategoriesPreviewGQLJob, 16);
        return BarHolder.scheduleJob(asJobResult, newsletterDirectoryCategoriesPreviewGQLJob, 17);
    }
}
