package app.lambdas;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kotlin's StateFlow under this name: a value that can be read at any time and collected as a
 * flow (the collector gets the current value, then each new one). It hands everything on to the
 * state flow it wraps.
 */
public class StateFlowSource implements StateFlow<Object>, ValueStream {
    protected final StateFlow<Object> flow;

    public StateFlowSource(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return this.flow.toString();
    }
}
