package app.lambdas;

/**
 * A channel's update request answered with the channel's current info.
 */
public final class NewsletterInfoUpdate implements UpdateResult {
    public final NewsletterInfo info;

    public NewsletterInfoUpdate(NewsletterInfo info) {
        this.info = info;
    }
}
