package app.lambdas;

/** The coin flip introduction sheet: closed. */
public final class ProfilePicEventThird {
    public static final ProfilePicEventThird INSTANCE = new ProfilePicEventThird();

    private ProfilePicEventThird() {
    }
}
