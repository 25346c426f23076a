/*
 * Keeps one process-wide set of the flags passed to dispatch, which isDispatched then checks.
 */
package app.lambdas;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Records the feature flags dispatched while they are enabled.
 */
public final class Dispatch {
    /**
     * Membership is by identity, so two equal but distinct flag objects count separately. Threads
     * may add and check at once, and nothing removes an entry.
     */
    private static final Set<FeatureFlag> DISPATCHED = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public static void dispatch(FeatureFlag flag) {
        DISPATCHED.add(flag);
    }

    public static boolean isDispatched(FeatureFlag flag) {
        return DISPATCHED.contains(flag);
    }
}
