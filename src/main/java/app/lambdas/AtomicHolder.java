package app.lambdas;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A continuation resumed at most once (as Kotlin's SafeContinuation): the first result is handed
 * to the waiting continuation, later ones are dropped. The state is set through UPDATER.
 */
public final class AtomicHolder implements kotlin.coroutines.Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<AtomicHolder, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicHolder.class, Object.class, "result");
    private static final Object UNDECIDED = new Object();

    public final Continuation delegate;
    private volatile Object result = UNDECIDED;

    public AtomicHolder(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object value) {
        if (UPDATER.compareAndSet(this, UNDECIDED, value)) {
            ((kotlin.coroutines.Continuation<Object>) this.delegate).resumeWith(value);
        }
    }
}
