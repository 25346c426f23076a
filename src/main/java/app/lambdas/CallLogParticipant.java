package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * One person of a call in the call log: their jid and their status in the call (5 once they
 * joined).
 */
public class CallLogParticipant {
    public final UserJid jid;
    public final int status;

    public CallLogParticipant(UserJid jid, int status) {
        this.jid = jid;
        this.status = status;
    }
}
