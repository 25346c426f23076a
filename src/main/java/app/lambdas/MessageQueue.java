package app.lambdas;

/**
 * The queue of messages waiting to be sent (looked up under key 33310).
 */
public class MessageQueue {

    /** The messages queued, in order. */
    public final java.util.List<MessageItem> messages = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    /**
     * Queues the message for its chat.
     */
    public void add(MessageItem message) {
        this.messages.add(message);
    }
}
