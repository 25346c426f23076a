package app.lambdas;

/**
 * A failed state, carrying what the screen shows for it (such as a string resource id).
 */
public final class ErrorState {
    public final Object error;

    public ErrorState(Object error) {
        this.error = error;
    }
}
