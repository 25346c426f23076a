package app.lambdas;

/**
 * The user's profile link: its username (null when there is none).
 */
public class ProfileLinkState {
    public final String username;

    public ProfileLinkState(String username) {
        this.username = username;
    }
}
