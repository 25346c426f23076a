package app.lambdas;

/**
 * The actions of the conversation entry's buttons, as the screen sets them (null until set).
 */
public class ActionListeners {
    /** Starts a call with the chat. */
    public Runnable callAction;

    /**
     * The call button was tapped: starts a call with the chat.
     */
    public void onCallClick() {
        if (this.callAction != null) {
            this.callAction.run();
        }
    }
}
