package app.lambdas;

/**
 * The user set their username PIN.
 */
public final class UsernamePinSetEvent {
    public static final UsernamePinSetEvent INSTANCE = new UsernamePinSetEvent();
    /** The same event under its other name. */
    public static final UsernamePinSetEvent instance = INSTANCE;

    private UsernamePinSetEvent() {
    }
}
