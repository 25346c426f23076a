/*
 * Forwards info, warning and error messages to android.util.Log at the matching level; each level
 * also takes an optional throwable, whose stack trace the platform adds to the logged line.
 */
package com.lanvedor.util;

/**
 * The app's log: every line goes to the system log under one tag.
 */
public final class Log {
    private static final String TAG = "app";

    /**
     * Private, so the class is used only through its static methods.
     */
    private Log() {
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void i(String message, Throwable throwable) {
        android.util.Log.i(TAG, message, throwable);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void w(String message, Throwable throwable) {
        android.util.Log.w(TAG, message, throwable);
    }

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        android.util.Log.e(TAG, message, throwable);
    }
}
