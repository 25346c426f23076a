package app.lambdas;

/**
 * Reads a chat's jid from its raw form, as {@link JidParser} reads jids.
 */
public class JidFactory {

    /**
     * The group or user jid written as raw, or null when raw is not user@server.
     */
    public static ChatSession create(String raw) {
        return (ChatSession) JidParser.parse(raw);
    }

    /**
     * The chat jid written as raw (create), or null.
     */
    public ChatSession parse(String raw) {
        return raw == null ? null : create(raw);
    }
}
