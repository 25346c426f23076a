package app.lambdas;

/**
 * The state after the verification code was confirmed.
 */
public final class ConfirmedState {
    public static final ConfirmedState INSTANCE = new ConfirmedState();

    private ConfirmedState() {
    }
}
