package app.lambdas;

/**
 * The style an image request asks for, by its name in the request; NONE asks for none.
 */
public class ImageStyle {
    public static final ImageStyle NONE = new ImageStyle("NONE");
    public final String name;

    protected ImageStyle(String name) {
        this.name = name;
    }
}
