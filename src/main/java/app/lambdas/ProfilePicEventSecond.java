package app.lambdas;

/** The coin flip introduction sheet: its second button tapped. */
public final class ProfilePicEventSecond {
    public static final ProfilePicEventSecond INSTANCE = new ProfilePicEventSecond();

    private ProfilePicEventSecond() {
    }
}
