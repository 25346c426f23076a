package X;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value that can be read, set and collected as a Flow: the collector gets the current value,
 * then each new one.
 */
public final class ObservableFlow implements Flow<Object> {
    private final MutableStateFlow<Object> state;

    public ObservableFlow(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.state.collect(collector, continuation);
    }
}
