package app.lambdas;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Kotlin's CoroutineDispatcher under this name: it runs the coroutines of a context on the
 * threads of the dispatcher it wraps (such as Dispatchers.IO or Dispatchers.Main).
 */
public class TaskDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    /**
     * A view of the dispatcher that runs at most the given number of tasks at once (Kotlin's
     * limitedParallelism(parallelism, name)).
     */
    public CoroutineDispatcher getDispatcher(String name, int parallelism) {
        return this.dispatcher.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
