package app.lambdas;

/**
 * The result of an action taken on a channel (such as follow or mute): its type and whether it
 * succeeded.
 */
public class NewsletterAction {
    public final int type;
    public final boolean success;

    public NewsletterAction(int type, boolean success) {
        this.type = type;
        this.success = success;
    }
}
