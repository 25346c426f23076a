package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * Who sent a message: the user, or (with device addressing) whichever of the user's devices the
 * message names.
 */
public class SenderInfo {
    public final boolean useDeviceJid;
    public final UserJid userJid;

    public SenderInfo(boolean useDeviceJid, UserJid userJid) {
        this.useDeviceJid = useDeviceJid;
        this.userJid = userJid;
    }
}
