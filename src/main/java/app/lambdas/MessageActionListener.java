package app.lambdas;

/**
 * The conversation row container's listener for message actions.
 */
public interface MessageActionListener {
    /**
     * Drops the current message selection.
     */
    void dismissSelection();

    /**
     * Runs the action (by its code) on the message.
     */
    void onAction(MessageItem item, int action);

    /**
     * Marks the message as the one whose row animates next.
     */
    void setAnimationNye(MessageKey key);
}
