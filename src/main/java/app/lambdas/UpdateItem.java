package app.lambdas;

/**
 * An update of the updates tab: how many of its messages are unread, and its badge (what the
 * tab's selection holds).
 */
public class UpdateItem {
    public final int unreadCount;
    public BadgeInfo badge;

    public UpdateItem(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
