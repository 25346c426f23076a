package app.lambdas;

/**
 * The event that asks the gallery's pages to refresh (emitted on the gallery state holder's
 * stateFlow).
 */
public final class RefreshEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "RefreshEvent";
    }
}
