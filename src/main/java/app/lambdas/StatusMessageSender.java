package app.lambdas;

/**
 * Sends and stores the messages of a conversation.
 */
public class StatusMessageSender {
    /** What was sent: the recipients, the items and the origin. */
    public static final class Sent {
        public final java.util.Collection recipients;
        public final java.util.List items;
        public final int origin;

        Sent(java.util.Collection recipients, java.util.List items, int origin) {
            this.recipients = recipients;
            this.items = items;
            this.origin = origin;
        }
    }

    public final java.util.List<Sent> sent = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    /**
     * Sends the items to the recipients (an empty collection: to the status audience).
     */
    public void send(java.util.Collection recipients, java.util.List items, int origin) {
        sent.add(new Sent(recipients, items, origin));
    }
}
