package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * A member shown in a community group's list, with the kind of row it is shown in.
 */
public final class AlertItemWrapper {
    public final UserJid userJid;
    public final int kind;

    public AlertItemWrapper(UserJid userJid, int kind) {
        this.userJid = userJid;
        this.kind = kind;
    }
}
