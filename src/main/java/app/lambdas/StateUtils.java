package app.lambdas;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Makes screen state holders.
 */
public final class StateUtils {

    private StateUtils() {
    }

    /**
     * A mutable state that starts at the value; its readers see each value set later.
     */
    public static MutableStateFlow mutableStateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
