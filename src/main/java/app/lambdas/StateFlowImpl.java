package app.lambdas;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Kotlin's MutableStateFlow under this name: a state flow whose value can be set, compared and
 * set, and emitted to. Setting a value equal to the current one changes nothing.
 */
public class StateFlowImpl extends StateFlowSource implements MutableStateFlow<Object> {

    public StateFlowImpl(Object initialValue) {
        super(StateFlowKt.MutableStateFlow(initialValue));
    }

    private MutableStateFlow<Object> state() {
        return (MutableStateFlow<Object>) this.flow;
    }

    @Override
    public void setValue(Object value) {
        state().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state().compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return state().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state().tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state().resetReplayCache();
    }
}
