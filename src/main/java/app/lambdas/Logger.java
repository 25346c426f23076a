package app.lambdas;

import android.util.Log;

/**
 * Writes a message to the system log.
 */
public final class Logger {

    public static void log(String message) {
        Log.w("app", message);
    }
}
