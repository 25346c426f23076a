package X;

import com.lanvedor.jid.Jid;

/**
 * Parses jids written as user@server, as {@link app.lambdas.JidParser} does.
 */
public final class JidParser {

    private JidParser() {
    }

    /**
     * The jid written as raw, or null when raw is not user@server.
     */
    public static Jid parse(String raw) {
        return app.lambdas.JidParser.parse(raw);
    }
}
