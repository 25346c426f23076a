package app.lambdas;

/** The coin flip introduction sheet: its first button tapped. */
public final class ProfilePicEventFirst {
    public static final ProfilePicEventFirst INSTANCE = new ProfilePicEventFirst();

    private ProfilePicEventFirst() {
    }
}
