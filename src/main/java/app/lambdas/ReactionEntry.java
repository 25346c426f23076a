package app.lambdas;

/**
 * A reaction as the reactions tray shows it; a pending one is not yet sent. A reactions sheet
 * keeps one entry per message and sender instead: the message, who sent the reactions, their
 * records (null when none are known), their count and whether the entry is selected.
 */
public class ReactionEntry {
    public final String emoji;
    public final boolean isPending;

    public ReactionEntry(String emoji, boolean isPending) {
        this.emoji = emoji;
        this.isPending = isPending;
    }

    public FMessageHolder message;
    public String senderName;
    public String senderJid;
    public java.util.List records;
    public int count;
    public boolean selected;

    /**
     * A reactions sheet's entry (no tray emoji, not pending).
     */
    public ReactionEntry(FMessageHolder message, String senderName, String senderJid, java.util.List records, int count, boolean selected) {
        this(null, false);
        this.message = message;
        this.senderName = senderName;
        this.senderJid = senderJid;
        this.records = records;
        this.count = count;
        this.selected = selected;
    }
}
