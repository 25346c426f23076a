package app.lambdas;

/**
 * Kotlin's Continuation under this name. The project's coroutine bodies (app.lambdas.SuspendLambda)
 * and the completions they are handed are each of these names at once.
 */
public interface KotlinContinuation extends kotlin.coroutines.Continuation<Object> {
}
