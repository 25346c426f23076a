package common;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * app.lambdas.TaskDispatcher (Kotlin's CoroutineDispatcher) under this name.
 */
public class TaskDispatcher extends app.lambdas.TaskDispatcher {

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
