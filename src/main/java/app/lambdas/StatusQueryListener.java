package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * Receives the answer to a query of a user's status (their "about" text).
 */
public interface StatusQueryListener {

    /**
     * The user's status: the answer's code, the text (null for none), when it was set (seconds,
     * 0 when not known) and whether the server refused the query.
     */
    void onStatusResult(UserJid jid, int code, String message, long timestamp, boolean failed);
}
