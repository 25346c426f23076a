package app.lambdas;

/**
 * A contact or chat as the contact store knows it: its jid and the name to show (null when the
 * store has none).
 */
public class ChatIdentity2 {
    public final ChatSession jid;
    public final String displayName;
    /** The kind of chat (such as the kind of a group of a community). */
    public int kind;
    /** Whether the contact is new (not yet seen by the user). */
    public boolean isNewContact;
    /** Whether the contact is hidden from pickers. */
    public boolean hidden;

    public ChatIdentity2(ChatSession jid, String displayName) {
        this.jid = jid;
        this.displayName = displayName;
    }

    public String getName() {
        return displayName;
    }

    /**
     * Whether the contact is saved in the address book (the store then has its name).
     */
    public boolean isSaved() {
        return displayName != null;
    }
}
