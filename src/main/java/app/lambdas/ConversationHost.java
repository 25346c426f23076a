package app.lambdas;

/**
 * The host of a conversation screen: the activity it is shown in.
 */
public class ConversationHost {
    public final ActivityContext activity;

    public ConversationHost(ActivityContext activity) {
        this.activity = activity;
    }

    public ActivityContext getHostActivity() {
        return this.activity;
    }

    /** The selection of the conversation's messages. */
    public final SelectionHighlight.Selection selection = new SelectionHighlight.Selection();

    /**
     * Drops the current message selection.
     */
    public void dismissSelection() {
        selection.clearSelection();
    }
}
