package app.lambdas;

/**
 * A chat (such as a channel) as a list or an info screen shows it: its jid, title and subtitle,
 * its count (of followers), its flags, whether the user is one of its admins, and whether it is
 * hidden from the lists.
 */
public class ChatEntryData {
    public final ChatSession jid;
    public final String title;
    public final String subtitle;
    public final long count;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean isAdmin;
    public final boolean hidden;
    /** The chat's own jid, as the lists resolve who it is shown as. */
    public final ChatSession sender;

    public ChatEntryData(ChatSession jid, String title, String subtitle, long count, boolean flagA, boolean flagB,
            boolean flagC, boolean isAdmin, boolean hidden) {
        this.jid = jid;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.isAdmin = isAdmin;
        this.hidden = hidden;
        this.sender = jid;
    }

    public ChatSession getJid() {
        return this.jid;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
