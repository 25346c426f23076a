/*
 * Converts its argument into a JobResult, attaches hooks for the held metadata job, and returns
 * what scheduling that job with the result yields.
 */
package app.lambdas;

import com.jalrodor.newsletter.mex.BaseMetadataNewsletterGraphqlJob;

public final class MetadataJobResultHandler extends LambdaBase implements OneArgFunction {
    public final BaseMetadataNewsletterGraphqlJob job;

    public MetadataJobResultHandler(BaseMetadataNewsletterGraphqlJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        JobResult asJobResult = ViewUtils2.asJobResult(obj);
        BaseMetadataNewsletterGraphqlJob baseMetadataNewsletterGraphqlJob = this.job;
        // Hooks are attached first, then the job is scheduled against the same result.
        JobResultHooks.attach(asJobResult, baseMetadataNewsletterGraphqlJob, 6);
        return BarHolder.scheduleJob(asJobResult, baseMetadataNewsletterGraphqlJob, 7);
    }
}
