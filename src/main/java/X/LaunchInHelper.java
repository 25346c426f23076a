package X;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin's launchIn: collects the flow in a new coroutine of the scope.
 */
public final class LaunchInHelper {

    private LaunchInHelper() {
    }

    public static Job launchIn(CoroutineScope scope, Flow flow) {
        return FlowKt.launchIn(flow, scope);
    }
}
