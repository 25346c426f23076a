package X;

import app.lambdas.TaskDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * app.lambdas.TaskDispatcher (Kotlin's CoroutineDispatcher) under this name.
 */
public class MainDispatcher extends TaskDispatcher {

    public MainDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
