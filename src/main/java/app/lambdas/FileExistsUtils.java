package app.lambdas;

import android.graphics.RectF;

/**
 * Static helpers under one name: AB values read by id and a rectangle of a drawable's size.
 */
public final class FileExistsUtils {

    private FileExistsUtils() {
    }

    /**
     * The screen tracker a lazy holds (made on first use).
     */
    public static ChatInfoTracker getChatInfoTracker(kotlin.Lazy tracker) {
        return (ChatInfoTracker) tracker.getValue();
    }

    /**
     * The AB integer value {@code id}.
     */
    public static Integer getAbNumber(AbProps abProps, int id) {
        return Integer.valueOf(abProps.getInt(id));
    }

    /**
     * Whether AB flag {@code id} is on.
     */
    public static Boolean getFlagValue(AbProps abProps, int id) {
        return Boolean.valueOf(abProps.isEnabled(id));
    }

    /**
     * A rectangle at the origin, {@code width} wide and {@code height} high.
     */
    public static RectF createRectF(int width, int height) {
        return new RectF(0.0f, 0.0f, width, height);
    }

    /**
     * Logs the error an engine's state carries (nothing when it has none).
     */
    public static void reportEngineState(Object errorInfo) {
        if (errorInfo != null) {
            Log.w("engine/state/error " + errorInfo);
        }
    }
}
