package common;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Kotlin's Dispatchers.
 */
public final class CoroutineDispatchers {

    private CoroutineDispatchers() {
    }

    /**
     * Dispatchers.Main: the main (UI) thread.
     */
    public static CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }
}
