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

    /**
     * The event's jid when it is of the given type (such as ContactJid), else null.
     */
    public <T> T getInfo(Class<T> type) {
        return type.isInstance(this.jid) ? type.cast(this.jid) : null;
    }
}
