package app.lambdas;

/**
 * A coroutine context under the name the folding lambdas use (plus joins two contexts).
 */
public interface Dependency extends kotlin.coroutines.CoroutineContext {
}
