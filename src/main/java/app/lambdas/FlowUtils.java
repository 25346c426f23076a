package app.lambdas;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin's flow terminal operators, with the continuation first, as the project passes it.
 */
public final class FlowUtils {

    private FlowUtils() {
    }

    /**
     * The first value of the flow, or null when it completes without one: Kotlin's firstOrNull().
     */
    public static Object firstOrNull(Object continuation, Flow flow) {
        return FlowKt.firstOrNull(flow, (kotlin.coroutines.Continuation) continuation);
    }
}
