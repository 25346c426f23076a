package X;

/**
 * The coroutine context a holder runs its background work in (the app's background dispatcher,
 * app.lambdas.GridListener, is one).
 */
public interface WorkContext extends kotlin.coroutines.CoroutineContext {
}
