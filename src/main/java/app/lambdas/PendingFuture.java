package app.lambdas;

import java.util.concurrent.Future;

/**
 * A result still being worked out (java.util.concurrent.Future under this name); it can be
 * cancelled.
 */
public interface PendingFuture<V> extends Future<V> {
}
