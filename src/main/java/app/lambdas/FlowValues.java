package app.lambdas;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The current value of a state flow, also when the flow is held by a lazy.
 */
public final class FlowValues {
    private FlowValues() {
    }

    public static Object current(Object flow) {
        if (flow instanceof kotlin.Lazy) {
            flow = ((kotlin.Lazy) flow).getValue();
        }
        return ((StateFlow) flow).getValue();
    }
}
