package app.lambdas;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/**
 * Reads jids from their raw form (user@server) and narrows jids to user jids. Each method gives
 * null for what is not such a jid.
 */
public class JidParser {

    /**
     * A group jid for the group server, a bot jid for the bot server, a channel jid for the
     * newsletter server, else a user jid.
     */
    public static Jid parse(String raw) {
        if (!Jid.isValid(raw)) {
            return null;
        }
        if (raw.endsWith("@" + X.BotJid.SERVER)) {
            return new shared.BotJid(raw);
        }
        if (raw.endsWith("@" + GroupChatJid.SERVER)) {
            return new GroupChatJid(raw);
        }
        return raw.endsWith("@" + GroupJid.SERVER) ? new GroupJid(raw) : new UserJid(raw);
    }

    public static UserJid parseJid(String raw) {
        return parseUserJid(raw);
    }

    public static UserJid parseUserJid(String raw) {
        return Jid.isValid(raw) && !raw.endsWith("@" + GroupJid.SERVER) ? new UserJid(raw) : null;
    }

    public static UserJid parseUserJid(Jid jid) {
        return jid instanceof UserJid ? (UserJid) jid : null;
    }

    /**
     * A user jid from a jid or its raw string.
     */
    public static UserJid toUserJid(Object value) {
        if (value instanceof Jid) {
            return parseUserJid((Jid) value);
        }
        return value instanceof String ? parseUserJid((String) value) : null;
    }
}
