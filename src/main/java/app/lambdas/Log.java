package app.lambdas;

/**
 * The app's log under this package's name; {@link com.lanvedor.util.Log} writes the lines.
 */
public final class Log {

    private Log() {
    }

    public static void w(String message) {
        com.lanvedor.util.Log.w(message);
    }

    public static void e(String message) {
        com.lanvedor.util.Log.e(message);
    }
}
