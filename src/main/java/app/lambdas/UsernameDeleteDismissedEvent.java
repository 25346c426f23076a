package app.lambdas;

/**
 * The user dismissed the username deletion dialog.
 */
public final class UsernameDeleteDismissedEvent {
    public static final UsernameDeleteDismissedEvent INSTANCE = new UsernameDeleteDismissedEvent();
    /** The same event under its other name. */
    public static final UsernameDeleteDismissedEvent instance = INSTANCE;

    private UsernameDeleteDismissedEvent() {
    }
}
