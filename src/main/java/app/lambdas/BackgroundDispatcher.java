package app.lambdas;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * TaskDispatcher (Kotlin's CoroutineDispatcher) under this name.
 */
public class BackgroundDispatcher extends TaskDispatcher {

    public BackgroundDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
