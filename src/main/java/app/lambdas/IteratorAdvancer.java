package app.lambdas;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small helpers under one name: new graphics objects, bitmap sizes, dimensions, file streams,
 * JSON parsing, sized maps and provider reads.
 */
public final class IteratorAdvancer {

    private IteratorAdvancer() {
    }

    /**
     * A new Paint.
     */
    public static Paint createPaint() {
        return new Paint();
    }

    /**
     * A new Path.
     */
    public static Path createPath() {
        return new Path();
    }

    /**
     * A new identity Matrix.
     */
    public static Matrix newMatrix() {
        return new Matrix();
    }

    /**
     * The bitmap's width.
     */
    public static int getBitmapWidth(Bitmap bitmap) {
        return bitmap.getWidth();
    }

    /**
     * The bitmap's height.
     */
    public static int getBitmapHeight(Bitmap bitmap) {
        return bitmap.getHeight();
    }

    /**
     * The dimension resource {@code id}, in pixels.
     */
    public static float getDimension(Resources resources, int id) {
        return resources.getDimension(id);
    }

    /**
     * A new cache holder whose map of entries is empty.
     */
    public static CacheMapHolder createEmptyCache() {
        return new CacheMapHolder(new LinkedHashMap<>());
    }

    /**
     * A new LinkedHashMap with room for {@code capacity} entries.
     */
    public static <K, V> LinkedHashMap<K, V> createMap(int capacity) {
        return new LinkedHashMap<>(capacity);
    }

    /**
     * A stream reading the file.
     */
    public static InputStream openInput(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * A stream writing the file from its start.
     */
    public static OutputStream openOutput(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }

    /**
     * The JSON object the text holds; a malformed text throws JSONException.
     */
    public static JSONObject toJsonObject(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw IteratorAdvancer.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The value of a provider, as the type the caller reads.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Provider<?> provider) {
        return (T) provider.get();
    }

    /**
     * The same as {@link #getService}.
     */
    public static <T> T create(Provider<?> provider) {
        return getService(provider);
    }

    /**
     * The same as {@link #getService}.
     */
    public static <T> T resolveLazy(Provider<?> provider) {
        return getService(provider);
    }

    /**
     * Throws a checked exception unchanged from code that does not declare it, as Kotlin does.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
