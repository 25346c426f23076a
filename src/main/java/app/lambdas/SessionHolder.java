package app.lambdas;

/**
 * Holds the provider of a session's dispatcher.
 */
public class SessionHolder {
    public Provider<Dispatcher> dispatcherProvider;
}
