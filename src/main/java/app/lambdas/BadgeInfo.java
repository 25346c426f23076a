package app.lambdas;

/**
 * A chat shown with a badge (a group, community or channel): its jid, its count and the user's
 * role in it.
 */
public class BadgeInfo {
    public final ChatSession jid;
    public long mCount;
    public boolean owner;
    public boolean admin;
    public boolean active = true;

    public BadgeInfo(ChatSession jid) {
        this.jid = jid;
    }

    public ChatSession getJid() {
        return jid;
    }

    public boolean isOwner() {
        return owner;
    }

    public boolean isAdmin() {
        return admin || owner;
    }

    public boolean isActive() {
        return active;
    }
}
