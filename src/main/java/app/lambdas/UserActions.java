package app.lambdas;

/**
 * The user actions on messages (looked up under key 49792).
 */
public class UserActions {
    /** The queue the actions' jobs run on. */
    public final ChatStateStore messageQueue = new ChatStateStore();
    /** The message store the actions change. */
    public final ComponentKey messageStore = new ComponentKey();
    public final ReadReceiptSender readReceipts = new ReadReceiptSender();
    /** The message whose actions are shown (null when none). */
    public volatile MessageItem selectedMessage;

    /**
     * Shows the actions on the message: it becomes the selected message and the activity's
     * menu is shown again for it.
     */
    public void showMessageActions(android.app.Activity activity, MessageItem message, Object origin, boolean allowForward,
            boolean allowReply) {
        this.selectedMessage = message;
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }
}
