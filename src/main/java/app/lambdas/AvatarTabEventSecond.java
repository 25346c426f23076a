package app.lambdas;

/** The coin flip editor's avatar tab: "edit avatar" tapped. */
public final class AvatarTabEventSecond {
    public static final AvatarTabEventSecond INSTANCE = new AvatarTabEventSecond();

    private AvatarTabEventSecond() {
    }
}
