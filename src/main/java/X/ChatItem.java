package X;

/**
 * One chat of the chat list: the contact's JID and what is known of its presence.
 */
public class ChatItem {
    public final String jid;
    /** The contact shares no presence. */
    public boolean presenceHidden;
    public boolean online;
    /** When the contact was last seen, in milliseconds, or 0 when unknown. */
    public long lastSeen;

    public ChatItem(String jid) {
        this.jid = jid;
    }

    public boolean isPresenceUnavailable() {
        return presenceHidden;
    }
}
