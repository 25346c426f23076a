package app.lambdas;

import android.content.Context;

/**
 * Converts sizes for the screen's density.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * The number of pixels of a size in dp, rounded.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
