package X;

/**
 * Sent when the own account got its first username.
 */
public final class UsernameCreatedAction {
    public final String username;

    public UsernameCreatedAction(String username) {
        this.username = username;
    }
}
