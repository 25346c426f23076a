package app.lambdas;

/**
 * A chat (contact or group) as the chat list and the call log show it.
 */
public class ChatEvent {
    public Jid2 jid;

    /**
     * A copy of the items, as a collection.
     */
    public static java.util.AbstractCollection toCollection(java.util.List items) {
        return new java.util.ArrayList(items);
    }
}
