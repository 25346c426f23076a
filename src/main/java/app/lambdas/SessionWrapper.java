package app.lambdas;

/**
 * The session of one group, tied to the session manager entered as the scope when it is made.
 */
public class SessionWrapper {
    public final AlertItem group;
    public final SessionManager sessionManager;

    public SessionWrapper(AlertItem group) {
        this.group = group;
        this.sessionManager = (SessionManager) DependencyLocator.get(SessionManager.class);
    }
}
