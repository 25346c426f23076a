package app.lambdas;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/**
 * Jid conversions.
 */
public final class JidConverter {

    private JidConverter() {
    }

    /**
     * The jid as a user jid, or null when it is no user's jid.
     */
    public static UserJid toUserJid(Jid jid) {
        return UserJidConverter.parse(jid);
    }
}
