package app.lambdas;

/**
 * The answer to a channel's update request: new info (NewsletterInfoUpdate) or an error
 * (NewsletterErrorUpdate).
 */
public interface UpdateResult {
}
