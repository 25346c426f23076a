package app.lambdas;

/**
 * Pixel sizes from computed values.
 */
public final class ScaleUtils {

    private ScaleUtils() {
    }

    /**
     * The size rounded to whole pixels.
     */
    public static int scale(double size) {
        return (int) Math.round(size);
    }
}
