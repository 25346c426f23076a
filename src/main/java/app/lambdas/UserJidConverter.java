package app.lambdas;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/**
 * Turns strings and other jids into user jids, as {@link JidParser} reads them;
 * {@link UserJid#Companion} is the instance.
 */
public class UserJidConverter extends JidParser {

    /**
     * The user jid written as raw, or null when raw is not a user's user@server.
     */
    public static UserJid parse(String raw) {
        return parseUserJid(raw);
    }

    /**
     * The jid when it is a user jid, else null.
     */
    public static UserJid parse(Jid jid) {
        return parseUserJid(jid);
    }

    public UserJid fromJid(Jid jid) {
        return parseUserJid(jid);
    }
}
