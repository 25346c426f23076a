package app.lambdas;

/**
 * The user confirmed the deletion of their username.
 */
public final class UsernameDeleteConfirmedEvent {
    public static final UsernameDeleteConfirmedEvent INSTANCE = new UsernameDeleteConfirmedEvent();
    /** The same event under its other name. */
    public static final UsernameDeleteConfirmedEvent instance = INSTANCE;

    private UsernameDeleteConfirmedEvent() {
    }
}
