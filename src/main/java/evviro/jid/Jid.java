package evviro.jid;

/**
 * A user's address, written user@server.
 */
public class Jid {
    public final String raw;

    public Jid(String raw) {
        this.raw = raw;
    }

    /**
     * Null, or not one '@' with text on both sides.
     */
    public static boolean isInvalid(String raw) {
        if (raw == null) {
            return true;
        }
        int at = raw.indexOf('@');
        return at <= 0 || at == raw.length() - 1 || raw.indexOf('@', at + 1) >= 0;
    }

    @Override
    public String toString() {
        return raw;
    }
}
