package app.lambdas;

import android.content.Context;

/**
 * Sizes to use when the system does not say: the status bar is 24dp high.
 */
public final class DefaultDimensions {
    public static final float STATUS_BAR_HEIGHT_DP = 24f;

    private DefaultDimensions() {
    }

    /**
     * The default status bar height in pixels on this screen (not rounded).
     */
    public static float getDefaultPixels(Context context) {
        return STATUS_BAR_HEIGHT_DP * context.getResources().getDisplayMetrics().density;
    }
}
