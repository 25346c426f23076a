package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * A query of one user's status sent on a connection; the subclass reads the answer
 * (handleResponse) and hands the outcome to deliverResult, which tells the listener.
 */
public abstract class StatusQueryRequest {
    public final Object connection;
    public final UserJid jid;
    public final StatusQueryListener listener;
    /** Flags of how the answer was read, comma-separated (null for none). */
    public String statusFlags;

    public StatusQueryRequest(Object connection, UserJid jid, StatusQueryListener listener) {
        this.connection = connection;
        this.jid = jid;
        this.listener = listener;
    }

    /**
     * Reads the server's answer to the query with that id.
     */
    public abstract void handleResponse(ProtocolNode response, String id);

    /**
     * Tells the listener the outcome; defaultCode is the code an answer without one stands for.
     */
    public void deliverResult(ProtocolNode response, Integer defaultCode, Integer code, String message, long timestamp, boolean failed) {
        int resultCode = code != null ? code.intValue() : defaultCode.intValue();
        this.listener.onStatusResult(this.jid, resultCode, message, timestamp, failed);
    }
}
