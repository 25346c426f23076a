package X;

import kotlinx.coroutines.DelayKt;

/**
 * Kotlin's delay(ms), with the continuation first, as the project passes it.
 */
public final class SuspendDelay {

    private SuspendDelay() {
    }

    /**
     * Suspends for the given milliseconds without blocking the thread.
     */
    public static Object delay(Object continuation, long millis) {
        return DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }
}
