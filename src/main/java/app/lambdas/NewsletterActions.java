package app.lambdas;

/**
 * The actions taken on a channel that its snackbar can undo: a follow, a mute and an unmute. Each
 * undo sets the flag it reports.
 */
public class NewsletterActions {
    /** The source reported with an undo. */
    public static final Integer DEFAULT_FLAG = 0;

    public final GroupChatJid groupJid;
    public boolean followPending;
    public boolean muted;
    public boolean unmuted;

    public NewsletterActions(GroupChatJid groupJid) {
        this.groupJid = groupJid;
    }

    public GroupChatJid getGroupJid() {
        return this.groupJid;
    }

    /**
     * Drops the follow that was pending.
     */
    public static void resetState(NewsletterActions actions) {
        actions.followPending = false;
    }

    public static void setMuted(NewsletterActions actions, boolean muted) {
        actions.muted = muted;
    }

    public static void setUnmuted(NewsletterActions actions, boolean unmuted) {
        actions.unmuted = unmuted;
    }
}
