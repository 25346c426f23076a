package app.lambdas;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kotlin's stateIn(scope, started, initialValue): a state flow that holds the initial value until
 * the flow emits, then its latest value. The flow is collected in the scope, started as the
 * started argument says, and stops when the scope ends.
 */
public final class ScopeLauncher {

    private ScopeLauncher() {
    }

    public static StateFlow<Object> stateIn(Object initialValue, kotlinx.coroutines.CoroutineScope scope, Flow flow, SharingStarted started) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static StateFlow<Object> launch(Object initialValue, kotlinx.coroutines.CoroutineScope scope, Flow flow, SharingStarted started) {
        return stateIn(initialValue, scope, flow, started);
    }
}
