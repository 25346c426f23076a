package app.lambdas;

/**
 * The user saved the edited username.
 */
public final class UsernameEditSaveEvent {
    public static final UsernameEditSaveEvent INSTANCE = new UsernameEditSaveEvent();
    /** The same event under its other name. */
    public static final UsernameEditSaveEvent instance = INSTANCE;

    private UsernameEditSaveEvent() {
    }
}
