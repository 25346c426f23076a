package app.lambdas;

import android.content.res.Resources;
import android.graphics.Paint;

/**
 * Paint and dimension helpers for the app's drawn widgets.
 */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static Paint newPaint() {
        return new Paint();
    }

    /**
     * The dimension in pixels, unrounded.
     */
    public static float getDimension(Resources resources, int dimenRes) {
        return resources.getDimension(dimenRes);
    }
}
