package app.lambdas;

/**
 * A message whose read state the app keeps: 0 while unread, then the state it was marked with
 * (1 once the user has opened or played it).
 */
public class MessageStateHolder extends MessageItem {
    public volatile int readState;

    public MessageStateHolder(MessageKey key, int type, long timestamp) {
        super(key, type, timestamp);
    }

    /**
     * Marks the message read with the given state.
     */
    public void markRead(int state) {
        this.readState = state;
    }
}
