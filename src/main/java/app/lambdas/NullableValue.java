package app.lambdas;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A result that arrives later, possibly null (kotlinx's CompletableDeferred under this name): the
 * callbacks complete it once, and the one who waits reads {@link #deferred}.
 */
public final class NullableValue {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /**
     * Completes the result with {@code value}; false when it was already complete.
     */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
