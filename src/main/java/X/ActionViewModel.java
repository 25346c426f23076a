package X;

import app.lambdas.BaseViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A view model base (app.lambdas.BaseViewModel) under the name its subclass extends.
 * <p>
 * It sends one-off actions (navigate, show a screen) to its screen, which collects actions; an
 * action sent while no screen collects waits in a buffer of 16.
 */
public abstract class ActionViewModel extends BaseViewModel {
    public final MutableSharedFlow<Object> actions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final void sendAction(Object action) {
        this.actions.tryEmit(action);
    }
}
