package app.lambdas;

/**
 * Kotlin's CoroutineScope under this name: the scope of a lifecycle (its coroutines end when the
 * lifecycle is destroyed), as {@link AppComponentLookup#lifecycleScope} hands it out.
 */
public interface LifecycleTaskScope extends kotlinx.coroutines.CoroutineScope {
}
