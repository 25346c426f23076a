package app.lambdas;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

/**
 * Turns other jids into group jids.
 */
public final class GroupJidCompanion {

    /**
     * The jid as a group jid, or null when it is not one.
     */
    public static GroupJid fromJid(Jid jid) {
        return jid instanceof GroupJid ? (GroupJid) jid : null;
    }
}
