package X;

/**
 * Kotlin's CoroutineScope under this name. The scopes that the project's scope providers hand
 * out (app.lambdas.CoroutineContextHolder) are each of these names at once.
 */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
