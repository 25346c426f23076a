package app.lambdas;

/**
 * The user started editing their username.
 */
public final class UsernameEditStartedEvent {
    public static final UsernameEditStartedEvent INSTANCE = new UsernameEditStartedEvent();
    /** The same event under its other name. */
    public static final UsernameEditStartedEvent instance = INSTANCE;

    private UsernameEditStartedEvent() {
    }
}
