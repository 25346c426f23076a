package X;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds Kotlin's suspended marker, which a suspending call returns when it did not finish. It is
 * Kotlin's own object, so that kotlinx's suspensions are seen.
 */
public final class SuspendSentinel {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendSentinel() {
    }
}
