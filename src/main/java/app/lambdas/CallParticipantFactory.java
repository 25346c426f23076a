package app.lambdas;

/**
 * Reads a group jid (an {@link AlertItem}) from its raw form, as a screen's intent carries it.
 */
public final class CallParticipantFactory {
    /**
     * The group jid, or null when the raw form is null or no group jid.
     */
    public static AlertItem fromActivity(String rawJid) {
        if (!com.lanvedor.jid.Jid.isValid(rawJid) || !rawJid.endsWith("@" + com.lanvedor.jid.GroupJid.SERVER)) {
            return null;
        }
        return new AlertItem(rawJid);
    }
}
