package app.lambdas;

import com.lanvedor.jid.Jid;

/**
 * Public service announcement (PSA) checks.
 */
public final class PsaUtils {
    /** The user part of the server's PSA account. */
    public static final String SERVER_PSA_USER = "0";

    private PsaUtils() {
    }

    /**
     * Whether the jid is the server's PSA account.
     */
    public static boolean isServerPsa(AbProps props, Jid jid) {
        return jid != null && SERVER_PSA_USER.equals(jid.getUser());
    }
}
