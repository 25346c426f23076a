package app.lambdas;

import kotlinx.coroutines.Dispatchers;

/**
 * The app's shared dispatchers.
 */
public final class AppDispatchers {
    /**
     * Kotlin's Dispatchers.Default: a pool sized to the processors, for work that uses the CPU.
     */
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private AppDispatchers() {
    }
}
