package app.lambdas;

/**
 * The user removed their username PIN.
 */
public final class UsernamePinRemoveEvent {
    public static final UsernamePinRemoveEvent INSTANCE = new UsernamePinRemoveEvent();
    /** The same event under its other name. */
    public static final UsernamePinRemoveEvent instance = INSTANCE;

    private UsernamePinRemoveEvent() {
    }
}
