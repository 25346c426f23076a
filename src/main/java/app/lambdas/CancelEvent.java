package app.lambdas;

/**
 * The event that the companion registration was cancelled.
 */
public final class CancelEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }
}
