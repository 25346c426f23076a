package app.lambdas;

/** The coin flip editor's photo tab: "take photo" tapped. */
public final class PhotoTabEventFirst {
    public static final PhotoTabEventFirst INSTANCE = new PhotoTabEventFirst();

    private PhotoTabEventFirst() {
    }
}
