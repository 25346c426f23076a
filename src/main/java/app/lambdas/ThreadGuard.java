package app.lambdas;

import android.os.Looper;

/**
 * Tells whether the caller runs on the UI (main) thread.
 */
public final class ThreadGuard {

    public static boolean check(EvalContext ctx) {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
