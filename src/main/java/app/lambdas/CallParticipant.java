package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * One person in the current call, as the call engine reports them: their jid, whether they are
 * highlighted (speaking) and their connection state (1 while connected).
 */
public class CallParticipant {
    public final UserJid jid;
    public boolean highlighted;
    public int connectionState;

    public CallParticipant(UserJid jid, int connectionState) {
        this.jid = jid;
        this.connectionState = connectionState;
    }
}
