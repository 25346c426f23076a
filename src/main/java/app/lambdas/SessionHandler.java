package app.lambdas;

/**
 * Holds the state controller a session's clicks change.
 */
public class SessionHandler {
    public final StateController controller;

    public SessionHandler(StateController controller) {
        this.controller = controller;
    }
}
