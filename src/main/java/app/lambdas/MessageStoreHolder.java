package app.lambdas;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the provider of the coroutine context the message store's scope runs in (by default the
 * IO dispatcher, as the store reads and writes its database off the main thread).
 */
public final class MessageStoreHolder {
    public final Provider dependencyProvider;

    public MessageStoreHolder() {
        this((Provider<Dependency>) () -> new ContextDependency(Dispatchers.getIO()));
    }

    public MessageStoreHolder(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * A coroutine context under the Dependency name: it hands every call to the context it wraps.
     */
    static final class ContextDependency implements Dependency {
        private final CoroutineContext context;

        ContextDependency(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return this.context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return this.context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return this.context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return this.context.minusKey(key);
        }
    }
}
