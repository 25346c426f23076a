package app.lambdas;

/**
 * An action on a channel of a list: its type (2 unfollow, 3 follow) and the channel.
 */
public class NewsletterActionEvent {
    public final Number actionType;
    public final Object target;

    public NewsletterActionEvent(Number actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }
}
