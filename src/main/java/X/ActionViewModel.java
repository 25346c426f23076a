package X;

import app.lambdas.BaseViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A view model base (app.lambdas.BaseViewModel) under the name its subclass extends.
 * <p>
 * It sends one-off actions (navigate, show a screen) to the screens collecting its actions; a
 * buffer of 16 keeps those a busy screen has not taken yet, and an action sent while no screen
 * collects is dropped.
 */
public abstract class ActionViewModel extends BaseViewModel {
    public final MutableSharedFlow<Object> actions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final void sendAction(Object action) {
        this.actions.tryEmit(action);
    }
}
