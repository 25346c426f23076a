package app.lambdas;

/**
 * The user cancelled the username edit.
 */
public final class UsernameEditCancelEvent {
    public static final UsernameEditCancelEvent INSTANCE = new UsernameEditCancelEvent();
    /** The same event under its other name. */
    public static final UsernameEditCancelEvent instance = INSTANCE;

    private UsernameEditCancelEvent() {
    }
}
