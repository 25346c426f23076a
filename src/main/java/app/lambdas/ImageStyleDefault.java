package app.lambdas;

/**
 * The image service's default style.
 */
public final class ImageStyleDefault extends ImageStyle {
    public static final ImageStyleDefault INSTANCE = new ImageStyleDefault();

    private ImageStyleDefault() {
        super("DEFAULT");
    }
}
