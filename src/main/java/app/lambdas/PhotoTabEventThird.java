package app.lambdas;

/** The coin flip editor's photo tab: "remove photo" tapped. */
public final class PhotoTabEventThird {
    public static final PhotoTabEventThird INSTANCE = new PhotoTabEventThird();

    private PhotoTabEventThird() {
    }
}
