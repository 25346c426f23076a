package app.lambdas;

/**
 * The result of an action taken on a channel (such as follow or mute): its type and whether it
 * succeeded.
 */
public class NewsletterAction {
    /** The type of a report of the channel. */
    public static final int REPORT = 0;

    public final int type;
    public final boolean success;

    public NewsletterAction(int type, boolean success) {
        this.type = type;
        this.success = success;
    }
}
