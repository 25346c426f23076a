package app.lambdas;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import java.util.Collection;
import java.util.List;

/**
 * Checks on jids and jid selections.
 */
public final class JidUtils {

    private JidUtils() {
    }

    /**
     * True for a group's jid; false for any other jid or null.
     */
    public static boolean isGroup(Jid jid) {
        return jid instanceof GroupJid;
    }

    public static boolean isGroupJid(Jid jid) {
        return jid instanceof GroupJid;
    }

    /**
     * True for a user's jid; false for anything else, null included.
     */
    public static boolean isUserJid(Object value) {
        return value instanceof UserJid;
    }

    public static boolean isNotUser(Jid jid) {
        return !(jid instanceof UserJid);
    }

    /**
     * True when the jid is this app's own user.
     */
    public static boolean isMe(Jid jid) {
        UserJid me = CacheLock.getUserJid(PreferenceUtils.getCacheLock());
        return me != null && me.equals(jid);
    }

    /**
     * Only users can be participants.
     */
    public static boolean isValidParticipant(Jid jid) {
        return jid instanceof UserJid;
    }

    /**
     * True when the jid is present and written user@server.
     */
    public static boolean isValidJid(Jid jid) {
        return jid != null && Jid.isValid(jid.getRawString());
    }

    /**
     * The last selected jid, or null when nothing is selected.
     */
    public static Jid getLastJid(List selectedJids) {
        return selectedJids.isEmpty() ? null : (Jid) selectedJids.get(selectedJids.size() - 1);
    }

    public static boolean isNotEmptySelection(Collection selectedJids) {
        return !selectedJids.isEmpty();
    }
}
