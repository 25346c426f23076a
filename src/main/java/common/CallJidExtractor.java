package common;

import app.lambdas.CallLogEntry;

import com.lanvedor.jid.Jid;

/**
 * Finds the chat jid of a call's records.
 */
public class CallJidExtractor {

    /**
     * The jid of the chat the call log entry belongs to.
     */
    public static Jid extractJid(CallLogEntry callLogEntry) {
        return callLogEntry.chatJid;
    }

    /**
     * The jid of the chat of the current call: its primary jid, or else its fallback one (null
     * when neither is a jid).
     */
    public static Jid extract(app.lambdas.CallStateModel callStateModel) {
        Object jid = callStateModel.primaryJid != null ? callStateModel.primaryJid : callStateModel.fallbackJid;
        return jid instanceof Jid ? (Jid) jid : null;
    }

    /**
     * The chat of a group call of the call log.
     */
    public static CallJidHolder extractFromLog(app.lambdas.CallLogInfo callLogInfo) {
        return new CallJidHolder(callLogInfo.groupJid, null);
    }

    /**
     * The jid of the chat: the group's, or else the user's (null when there is neither).
     */
    public Jid extractJidFrom(CallJidHolder identifier) {
        if (identifier == null) {
            return null;
        }
        return identifier.participantInfo != null ? identifier.participantInfo : identifier.jid;
    }
}
