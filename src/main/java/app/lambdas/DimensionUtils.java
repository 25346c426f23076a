package app.lambdas;

import android.content.Context;

/**
 * Turns a size computed in pixels into the whole pixels a view takes.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /**
     * The size rounded up to whole pixels, as the system rounds its own dimensions.
     */
    public static int getFallbackDimension(Context context, float pixels) {
        return (int) Math.ceil(pixels);
    }
}
