package X;

import com.lanvedor.jid.UserJid;

/**
 * Jids the app itself stands for. OWN_JID is the own account: whoever reports a change of the own
 * account passes this very instance.
 */
public final class JidConstants {
    public static final UserJid OWN_JID = new UserJid("me@own");

    private JidConstants() {
    }
}
