package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * Helpers on the user's own jid.
 */
public final class UserJidUtils {
    private UserJidUtils() {
    }

    public static UserJid getMeJid(CacheLock meManager) {
        return CacheLock.getUserJid(meManager);
    }
}
