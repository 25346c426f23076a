package app.lambdas;

/**
 * A profile linked to a user's account: its kind and its username there.
 */
public class LinkedProfile {
    public final ProfileLinkType type;
    public final String username;

    public LinkedProfile(ProfileLinkType type, String username) {
        this.type = type;
        this.username = username;
    }
}
