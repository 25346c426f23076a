package app.lambdas;

/** The coin flip editor's avatar tab: "remove avatar" tapped. */
public final class AvatarTabEventThird {
    public static final AvatarTabEventThird INSTANCE = new AvatarTabEventThird();

    private AvatarTabEventThird() {
    }
}
