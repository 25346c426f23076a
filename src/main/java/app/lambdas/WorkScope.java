package app.lambdas;

/**
 * Kotlin's CoroutineScope under this name: where a handler's background work runs.
 */
public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
