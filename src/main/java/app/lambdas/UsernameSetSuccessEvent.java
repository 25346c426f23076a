package app.lambdas;

/**
 * The username was set; dismissed tells whether the user closed the success dialog.
 */
public final class UsernameSetSuccessEvent {
    public final boolean dismissed;

    public UsernameSetSuccessEvent(boolean dismissed) {
        this.dismissed = dismissed;
    }
}
