package app.lambdas;

/**
 * The state after the verification code was accepted.
 */
public final class AcceptedState {
    public static final AcceptedState INSTANCE = new AcceptedState();

    private AcceptedState() {
    }
}
