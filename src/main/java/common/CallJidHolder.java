/*
 * An immutable pair of chat identities whose equality and hash both use the two fields, so holders
 * made separately for the same chat compare equal.
 */
package common;

import app.lambdas.AlertItem;

import com.lanvedor.jid.UserJid;

/**
 * The chat a call screen belongs to: a group (participantInfo) or one user (jid).
 */
public class CallJidHolder {
    public final AlertItem participantInfo;
    public final UserJid jid;

    public CallJidHolder(AlertItem participantInfo, UserJid jid) {
        this.participantInfo = participantInfo;
        this.jid = jid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallJidHolder)) {
            return false;
        }
        CallJidHolder holder = (CallJidHolder) other;
        // Objects.equals counts two nulls as equal, so holders with a null jid match on
        // participantInfo alone.
        return java.util.Objects.equals(participantInfo, holder.participantInfo) && java.util.Objects.equals(jid, holder.jid);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(participantInfo, jid);
    }
}
