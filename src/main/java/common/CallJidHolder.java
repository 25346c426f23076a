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
}
