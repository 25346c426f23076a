package X;

/**
 * Sent when the username flow goes from no username to one.
 */
public final class UsernameReadyAction {
    public static final UsernameReadyAction INSTANCE = new UsernameReadyAction();

    private UsernameReadyAction() {
    }
}
