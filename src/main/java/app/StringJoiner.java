package app;

import app.lambdas.CacheLock;
import com.lanvedor.jid.UserJid;

/**
 * The user's own jid, read through the holder that knows it, under this name.
 */
public final class StringJoiner {

    private StringJoiner() {
    }

    /**
     * The user's own jid, or null before the account is registered.
     */
    public static UserJid getSelfJid(CacheLock meManager) {
        return CacheLock.getUserJid(meManager);
    }
}
