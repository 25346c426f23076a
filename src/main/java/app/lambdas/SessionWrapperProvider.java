/*
 * Builds a SessionWrapper for the holder's alert while the holder's session manager is pushed onto
 * DependencyLocator, so the wrapper's construction runs with that manager in place.
 */
package app.lambdas;

public final class SessionWrapperProvider extends LambdaBase implements ZeroArgFunction {
    public final SessionHolder owner;

    public SessionWrapperProvider(SessionHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        SessionHolder holder = this.owner;
        SessionManager sessionManager = holder.sessionManager;
        AlertItem alert = holder.alert;
        DependencyLocator.push(sessionManager);
        // The pop sits in finally so the pushed manager is removed even if the constructor throws;
        // without it, later lookups would see a stale entry.
        try {
            return new SessionWrapper(alert);
        } finally {
            DependencyLocator.pop();
        }
    }
}
