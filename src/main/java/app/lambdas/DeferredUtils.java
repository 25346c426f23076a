package app.lambdas;

import kotlinx.coroutines.Deferred;

/**
 * Waiting for a deferred value from Java.
 */
public final class DeferredUtils {

    private DeferredUtils() {
    }

    /**
     * Kotlin's deferred.await(): the value, or COROUTINE_SUSPENDED until it is ready (the
     * continuation then resumes with it). The last argument is the caller's default-argument mask.
     */
    public static Object awaitDeferred(Deferred deferred, kotlin.coroutines.Continuation continuation, int mask) {
        return deferred.await(continuation);
    }
}
