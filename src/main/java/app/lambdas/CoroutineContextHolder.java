package app.lambdas;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A coroutine scope: it holds the context that the coroutines started in it run with (as
 * Kotlin's CoroutineScope(context)). It is each of the project's names for a scope, so that any
 * of them takes it.
 */
public final class CoroutineContextHolder implements
        kotlinx.coroutines.CoroutineScope,
        CoroutineScope,
        CoroutineScope2,
        ViewModelScope,
        ViewModelCoroutineScope,
        ViewScope,
        WorkScope,
        LifecycleTaskScope,
        LaunchScope,
        X.CoroutineScopeRef,
        X.CoroutineScopeHandle {

    /**
     * The scope with the empty context; as a context argument it adds nothing.
     */
    public static final CoroutineContextHolder EMPTY = new CoroutineContextHolder(EmptyCoroutineContext.INSTANCE);

    private final CoroutineContext context;

    public CoroutineContextHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
