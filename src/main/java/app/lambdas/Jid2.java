package app.lambdas;

/**
 * A chat jid as the chat list reaches it; the app's chat jids (ChatSession) are ones.
 */
public class Jid2 extends com.lanvedor.jid.Jid {
    /** Reads chat jids from their raw form. */
    public static final JidFactory FACTORY = new JidFactory();

    public Jid2(String rawString) {
        super(rawString);
    }
}
