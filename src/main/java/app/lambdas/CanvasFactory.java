package app.lambdas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The app's helpers (AppHelpers) under the name some callers use; every helper but the two below
 * is AppHelpers' own.
 */
public abstract class CanvasFactory extends AppHelpers {

    /**
     * The bitmap the bytes encode, or null when they encode none.
     */
    public static Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * The AB properties a provider hands out, directly or in their holder.
     */
    public static AbProps getNestedField(Provider provider) {
        Object value = provider.get();
        return value instanceof AbPropsHolder ? ((AbPropsHolder) value).abProps : (AbProps) value;
    }

    /**
     * The width of the view's drawing area, in pixels.
     */
    public static int getDrawableWidth(ViewMetrics metrics) {
        return metrics.drawableWidth;
    }

    /**
     * The height of the view's drawing area, in pixels.
     */
    public static int getDrawableHeight(ViewMetrics metrics) {
        return metrics.drawableHeight;
    }
}
