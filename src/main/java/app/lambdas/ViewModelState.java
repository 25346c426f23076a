package app.lambdas;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model's state: twelve values, each a state flow read through its current value (null
 * until set).
 */
public class ViewModelState {
    public final MutableStateFlow value0 = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow value1 = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow value2 = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow value3 = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow value4 = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow value5 = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow value6 = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow value7 = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow value8 = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow value9 = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow valueY = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow valueZ = StateFlowKt.MutableStateFlow(null);
    /** Whether the view model is at work (its screen then ignores clicks). */
    public boolean isBusy;
}
