package app.lambdas;

/**
 * Gives the key a {@link ReactionsMap} keeps a sender's reactions under.
 */
public final class ReactionKeyMapper {
    /** The mapper the reactions sheets use: a sender's key is its jid as written. */
    public static final ReactionKeyMapper DEFAULT = new ReactionKeyMapper();

    private ReactionKeyMapper() {
    }

    /**
     * The key of the sender with the jid.
     */
    public Object toKey(String senderJid) {
        return senderJid;
    }
}
