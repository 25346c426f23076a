package app.lambdas;

/**
 * Writes the app's log lines. Each method takes its parts in the order its callers give them: a
 * text, a value, and a StringBuilder or an argument array that the caller may have started; the
 * line is the builder's text followed by the other parts.
 */
public final class LogUtils {
    private static final String TAG = "Jalrodor";

    private LogUtils() {
    }

    public static void log(Object a, Object b, Object c) {
        android.util.Log.i(TAG, line(a, b, c));
    }

    public static void logInfo(Object a, Object b, Object c) {
        android.util.Log.i(TAG, line(a, b, c));
    }

    public static void logBoolean(Object a, Object b, Object c) {
        android.util.Log.i(TAG, line(a, b, c));
    }

    public static void logObject(Object a, Object b, Object c) {
        android.util.Log.i(TAG, line(a, b, c));
    }

    public static void logWithValue(Object a, Object b, Object c) {
        android.util.Log.i(TAG, line(a, b, c));
    }

    public static void logJid(Object a, Object b, Object c) {
        android.util.Log.i(TAG, line(a, b, c));
    }

    public static void logList(Object a, Object b, Object c) {
        android.util.Log.i(TAG, line(a, b, c));
    }

    public static void logWithMessage(Object a, Object b, Object c) {
        android.util.Log.i(TAG, line(a, b, c));
    }

    public static void appendAndLog(Object a, Object b, Object c) {
        android.util.Log.i(TAG, line(a, b, c));
    }

    public static void w(Object a, Object b, Object c) {
        android.util.Log.w(TAG, line(a, b, c));
    }

    public static void logUnexpectedState(Object a, Object b, Object c) {
        android.util.Log.e(TAG, line(a, b, c));
    }

    public static void logError(Object a, Object b, Object c) {
        android.util.Log.e(TAG, line(a, b, c));
    }

    public static void logErrorWithArgs(Object a, Object b, Object c) {
        android.util.Log.e(TAG, line(a, b, c));
    }

    /**
     * The builder's text first (a caller starts its line there), then the other parts in order;
     * argument arrays add their items.
     */
    private static String line(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            if (part instanceof StringBuilder) {
                out.append((StringBuilder) part);
            }
        }
        for (Object part : parts) {
            if (part instanceof Object[]) {
                for (Object item : (Object[]) part) {
                    out.append(item);
                }
            } else if (!(part instanceof StringBuilder) && part != null) {
                out.append(part);
            }
        }
        return out.toString();
    }
}
