package app.lambdas;

/**
 * A contact in the directory's recent searches, with the time it was last picked.
 */
public class ContactEntry {
    public final ChatSession jid;
    public long timestamp;

    public ContactEntry(ChatSession jid) {
        this.jid = jid;
    }
}
