package app.lambdas;

/**
 * A selfie camera session; it is marked once the user has taken part in it.
 */
public class SelfieSession {
    public boolean marked;
    /** Set once the session is closed. */
    public boolean closed;

    /**
     * Ends the session.
     */
    public void close() {
        this.closed = true;
    }
}
