package app.lambdas;

import com.jalrodor.newsletter.mex.NewsletterGraphqlJob;

/**
 * Hooks that tie a server job to the result that waits for it.
 */
public final class JobResultHooks {

    private JobResultHooks() {
    }

    /**
     * Cancels the job when the result is cancelled. The kind is the caller's tag (each newsletter
     * job handler has its own even tag, 6 to 24); every kind attaches the same hook.
     */
    public static void attach(JobResult result, NewsletterGraphqlJob job, int kind) {
        result.onCancel(job::cancel);
    }
}
