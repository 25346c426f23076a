package app.lambdas;

/** The coin flip editor's photo tab: "choose photo" tapped. */
public final class PhotoTabEventSecond {
    public static final PhotoTabEventSecond INSTANCE = new PhotoTabEventSecond();

    private PhotoTabEventSecond() {
    }
}
