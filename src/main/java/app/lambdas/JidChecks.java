package app.lambdas;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Jid helpers.
 */
public final class JidChecks {
    private JidChecks() {
    }

    /**
     * The raw forms of the jids, as an intent's "jids" extra holds them.
     */
    public static ArrayList<String> toJidList(Collection jids) {
        ArrayList<String> raw = new ArrayList<>();
        for (Object jid : jids) {
            raw.add(jid.toString());
        }
        return raw;
    }

    /**
     * Whether the jid is a group chat's (on the group server).
     */
    public static boolean isGroupJid(com.lanvedor.jid.Jid jid) {
        return jid != null && com.lanvedor.jid.GroupJid.SERVER.equals(jid.getServer());
    }

    /**
     * Whether the object is a group chat's jid.
     */
    public static boolean isGroup(Object jid) {
        return jid instanceof com.lanvedor.jid.Jid && isGroupJid((com.lanvedor.jid.Jid) jid);
    }

    /**
     * Whether a chat can be opened with the jid: any jid but none and the status broadcast's.
     */
    public static boolean isSupportedJid(com.lanvedor.jid.Jid jid) {
        return jid != null && !isStatusJid(jid);
    }

    /**
     * Whether the jid is the status broadcast's.
     */
    public static boolean isStatusJid(com.lanvedor.jid.Jid jid) {
        return jid != null && "status@status".equals(jid.getRawString());
    }

    /**
     * The jids' strings, comma-separated (the form a picker's "selected" extra takes).
     */
    public static String toJidString(Collection jids) {
        return String.join(",", toJidList(jids));
    }
}
