package app.lambdas;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kotlin's stateIn(scope, started, initialValue), with the arguments in the order the project
 * passes them (see ScopeLauncher).
 */
public final class FlowCollectors {

    private FlowCollectors() {
    }

    public static StateFlow<Object> stateIn(Object initialValue, kotlinx.coroutines.CoroutineScope scope, Flow flow, SharingStarted started) {
        return ScopeLauncher.stateIn(initialValue, scope, flow, started);
    }

    public static StateFlow<Object> collectState(Object initialValue, kotlinx.coroutines.CoroutineScope scope, Flow flow, SharingStarted started) {
        return ScopeLauncher.stateIn(initialValue, scope, flow, started);
    }
}
