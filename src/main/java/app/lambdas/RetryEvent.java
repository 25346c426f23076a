package app.lambdas;

/**
 * The event that the user asked to try again.
 */
public final class RetryEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
    }
}
