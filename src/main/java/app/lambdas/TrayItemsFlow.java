package app.lambdas;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The items of an effects tray, as a flow: a collector gets the items now, then every new list.
 */
public class TrayItemsFlow implements Flow<Object> {
    public final MutableStateFlow<Object> items = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /**
     * The tray shows these items from now on.
     */
    public void setItems(List<?> newItems) {
        this.items.setValue(newItems);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.items.collect(collector, continuation);
    }
}
