package app.lambdas;

/** The coin flip editor's avatar tab: "create avatar" tapped. */
public final class AvatarTabEventFirst {
    public static final AvatarTabEventFirst INSTANCE = new AvatarTabEventFirst();

    private AvatarTabEventFirst() {
    }
}
