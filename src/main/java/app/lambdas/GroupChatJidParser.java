package app.lambdas;

/**
 * Reads a group chat's jid into the jid form the per-group feature gates take (a GroupChatJid
 * holding the group's raw jid).
 */
public final class GroupChatJidParser {
    private GroupChatJidParser() {
    }

    /**
     * The group's jid, or null when the jid is no group chat's.
     */
    public static GroupChatJid parse(Object chatJid) {
        if (!JidChecks.isGroup(chatJid)) {
            return null;
        }
        return new GroupChatJid(((com.lanvedor.jid.Jid) chatJid).getRawString());
    }
}
