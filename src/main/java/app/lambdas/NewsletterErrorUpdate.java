package app.lambdas;

/**
 * A channel's update request that failed: the error it failed with.
 */
public final class NewsletterErrorUpdate implements UpdateResult {
    public final Throwable error;

    public NewsletterErrorUpdate(Throwable error) {
        this.error = error;
    }
}
