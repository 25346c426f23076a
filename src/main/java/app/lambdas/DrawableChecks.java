package app.lambdas;

import android.os.Looper;

import java.util.Collection;

/**
 * Checks on values and threads: the null checks fail with a NullPointerException, the assertions
 * report what failed to the log and go on.
 */
public final class DrawableChecks {

    private DrawableChecks() {
    }

    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void validate(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void assertNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void assertNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void assertPresent(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkLabel(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void requireState(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotEmpty(Collection collection) {
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Expected a non-empty collection");
        }
    }

    /**
     * Reports a false condition with its message.
     */
    public static void assertCondition(boolean condition, String message) {
        if (!condition) {
            com.lanvedor.util.Log.e("assertion failed: " + message);
        }
    }

    /**
     * Reports a call made on the main thread, where the work must not run.
     */
    public static void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            com.lanvedor.util.Log.e("assertion failed: called on the main thread");
        }
    }
}
