package app.lambdas;

/**
 * The event sent when the user skipped the under-13 ban once.
 */
public final class BanSkippedEvent {
    public static final BanSkippedEvent INSTANCE = new BanSkippedEvent();

    private BanSkippedEvent() {
    }
}
