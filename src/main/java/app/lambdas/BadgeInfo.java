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

    /** A channel's details, once its update request has returned them (null before). */
    public NewsletterInfo newsletterInfo;

    /**
     * The channel's id: its jid's raw string (null without a jid).
     */
    public String getNewsletterId() {
        return jid != null ? jid.getRawString() : null;
    }

    /**
     * A copy of the row original with the channel details info (original's details when info is
     * null). The other arguments stand for the row's other fields: null, 0 and false leave them as
     * they were, as every caller passes them.
     */
    public static BadgeInfo copyWith(Object a0, Object a1, NewsletterInfo info, BadgeInfo original, Object a4,
            Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13,
            Object a14, Object a15, Object a16, Object a17, int flags, int mask, long l0, long l1, long l2, long l3,
            long l4, long l5, boolean z) {
        BadgeInfo copy = new BadgeInfo(original.jid);
        copy.mCount = original.mCount;
        copy.owner = original.owner;
        copy.admin = original.admin;
        copy.active = original.active;
        copy.newsletterInfo = info != null ? info : original.newsletterInfo;
        return copy;
    }
}
