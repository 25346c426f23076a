package X;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * app.lambdas.TaskDispatcher (Kotlin's CoroutineDispatcher) under this name: the dispatcher the
 * AI screens' view models load on.
 */
public class IoDispatcher extends app.lambdas.TaskDispatcher {

    public IoDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
