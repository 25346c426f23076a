package app.lambdas;

import androidx.lifecycle.LiveData;

/**
 * The view state of an effects tray: its current value as a state flow, read as a flow
 * (layoutEditorPrefs) and as live data (liveData).
 */
public class TrayViewState {
    public final StateFlowImpl state;
    public final LayoutEditorPrefs layoutEditorPrefs;
    public final LiveData liveData;

    public TrayViewState(Object initialValue) {
        this.state = new StateFlowImpl(initialValue);
        this.layoutEditorPrefs = LayoutEditorPrefs.of(this.state);
        this.liveData = FlowLiveDataAdapter.create(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, this.state);
    }
}
