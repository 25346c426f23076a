package app.lambdas;

/**
 * A row of a reactions sheet: one reaction, the message it was made to, its sender and the id
 * the row keeps across updates.
 */
public final class ReactionRow {
    public final FMessageHolder message;
    public final ReactionRecord record;
    public final String id;
    public final String senderJid;

    public ReactionRow(FMessageHolder message, ReactionRecord record, String id, String senderJid) {
        this.message = message;
        this.record = record;
        this.id = id;
        this.senderJid = senderJid;
    }
}
