package evviro.jid;

/**
 * A user's address, written user@server: a {@link com.lanvedor.jid.Jid}.
 */
public class Jid extends com.lanvedor.jid.Jid {

    public Jid(String raw) {
        super(raw);
    }

    /**
     * Null, or not one '@' with text on both sides.
     */
    public static boolean isInvalid(String raw) {
        return !isValid(raw);
    }
}
