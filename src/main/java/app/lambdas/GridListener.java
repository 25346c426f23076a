package app.lambdas;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher of the app under the name the view models hold it by: it runs the
 * blocks on the dispatcher it wraps (the background one or the main one).
 */
public final class GridListener extends CoroutineDispatcher implements X.WorkContext {
    private final CoroutineDispatcher dispatcher;

    public GridListener(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
