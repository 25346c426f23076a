package app.lambdas;

/**
 * A business in the directory's recent searches: its jid, its verification and the time it was
 * last picked.
 */
public class BusinessEntry {
    public final ChatSession jid;
    public final Integer verification;
    public long timestamp;

    public BusinessEntry(ChatSession jid, Integer verification) {
        this.jid = jid;
        this.verification = verification;
    }
}
