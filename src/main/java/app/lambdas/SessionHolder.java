package app.lambdas;

/**
 * Holds the provider of a session's dispatcher.
 */
public class SessionHolder {
    public Provider<Dispatcher> dispatcherProvider;
    /** The sessions' manager, entered as the scope of the session wrappers made. */
    public SessionManager sessionManager;
    /** The group whose session is wrapped. */
    public AlertItem alert;
}
