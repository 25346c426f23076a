package app.lambdas;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Small number, list, text and bitmap helpers the lambdas share.
 */
public final class BitmapFactoryUtil {
    private BitmapFactoryUtil() {
    }

    /**
     * The value divided by the divisor, boxed.
     */
    public static Float divide(int value, float divisor) {
        return Float.valueOf(value / divisor);
    }

    /**
     * The last index of the list (-1 for an empty list).
     */
    public static int getSize(List list) {
        return list.size() - 1;
    }

    /**
     * A boxed number as a long.
     */
    public static long toLongValue(Object value) {
        return ((Number) value).longValue();
    }

    /**
     * Paints with the colour (a colour value, such as a resolved theme colour).
     */
    public static void setPaintColor(android.content.Context context, android.graphics.Paint paint, int color) {
        paint.setColor(color);
    }

    /**
     * An empty ARGB bitmap of the given size.
     */
    public static Bitmap createBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * The offset that centres an inner length in an outer one.
     */
    public static float centerOffset(int outer, int inner) {
        return (outer - inner) / 2.0f;
    }

    /**
     * The text without its first count characters.
     */
    public static String removeFirstChars(String text, int count) {
        return text.substring(count);
    }

    /**
     * Posts the int to the live data.
     */
    public static void postInt(androidx.lifecycle.MutableLiveData liveData, int value) {
        liveData.postValue(value);
    }
}
