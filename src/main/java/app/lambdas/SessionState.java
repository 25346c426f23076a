package app.lambdas;

/**
 * The state of the voice session.
 */
public enum SessionState {
    IDLE, STARTED, ENDED
}
