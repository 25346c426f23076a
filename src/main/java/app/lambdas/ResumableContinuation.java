package app.lambdas;

/**
 * Kotlin's Continuation under this name; code that holds one also reads it as a
 * CoroutineContinuation.
 */
public interface ResumableContinuation extends CoroutineContinuation {
}
