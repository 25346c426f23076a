package shared;

/**
 * The jid of an AI bot under this package's name; {@link X.BotJid} holds it. Bot jids are made as
 * this class, so that they serve every name.
 */
public class BotJid extends X.BotJid {

    public BotJid(String rawString) {
        super(rawString);
    }

    /**
     * The bot jid written as raw, or null when raw is not id@bot.
     */
    public static BotJid parseOrNull(String raw) {
        if (!com.lanvedor.jid.Jid.isValid(raw) || !raw.endsWith("@" + SERVER)) {
            return null;
        }
        return new BotJid(raw);
    }
}
