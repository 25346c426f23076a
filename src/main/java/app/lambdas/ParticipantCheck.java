package app.lambdas;

import com.lanvedor.jid.Jid;

import common.CallJidHolder;

/**
 * Tells whether a call belongs to a chat.
 */
public final class ParticipantCheck {

    private ParticipantCheck() {
    }

    /**
     * Whether the call's chat jid is the chat of the holder (its group, or else its user).
     */
    public static boolean matches(CallJidHolder holder, Jid callJid) {
        if (holder == null || callJid == null) {
            return false;
        }
        Jid chatJid = holder.participantInfo != null ? holder.participantInfo : holder.jid;
        return callJid.equals(chatJid);
    }
}
