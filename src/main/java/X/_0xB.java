package X;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * app.lambdas.TaskDispatcher (Kotlin's CoroutineDispatcher) under this name: the dispatcher the
 * AI screens' view models load on.
 */
public class _0xB extends app.lambdas.TaskDispatcher {

    public _0xB(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
