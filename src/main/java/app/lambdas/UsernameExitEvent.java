package app.lambdas;

/**
 * The username flow's back or skip: its screen closes.
 */
public final class UsernameExitEvent {
    public static final UsernameExitEvent instance = new UsernameExitEvent();

    private UsernameExitEvent() {
    }
}
