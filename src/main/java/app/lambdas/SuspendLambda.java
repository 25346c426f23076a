package app.lambdas;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) for the project's
 * coroutine bodies, which extend it under several names.
 * <p>
 * The bodies name their continuation with one of several aliases of kotlin.coroutines.Continuation,
 * take it in their constructor, cast invoke's last argument to it and override
 * create(Object, alias). So that any body meets any alias, every body is each alias, and so is the
 * completion that Kotlin hands to create, wrapped. The create overloads pass a call on from one
 * alias to the next until it reaches the one that the body overrides.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements
        Continuation,
        ContinuationRef,
        CoroutineContinuation,
        ResumableContinuation,
        Resumable,
        SuspendContinuation,
        ResultContinuation,
        Argument,
        KotlinContinuation,
        X.SuspendCompletion,
        X.CoroutineCompletion,
        X.Continuation,
        X.ContinuationHandle,
        X.ContinuationRef,
        core.CoroutineContinuation,
        common.CoroutineContinuation {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /**
     * Kotlin's entry, used when a body is started as a coroutine (launch, async).
     */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, (Continuation) Completion.of(completion));
    }

    public Continuation create(Object value, Continuation completion) {
        return (Continuation) create(value, (ContinuationRef) completion);
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        return (ContinuationRef) create(value, (CoroutineContinuation) completion);
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return (CoroutineContinuation) create(value, (Resumable) completion);
    }

    public Resumable create(Object value, Resumable completion) {
        return (Resumable) create(value, (Argument) completion);
    }

    public Argument create(Object value, Argument completion) {
        return (Argument) create(value, (X.SuspendCompletion) completion);
    }

    public X.SuspendCompletion create(Object value, X.SuspendCompletion completion) {
        return (X.SuspendCompletion) create(value, (X.CoroutineCompletion) completion);
    }

    public X.CoroutineCompletion create(Object value, X.CoroutineCompletion completion) {
        return (X.CoroutineCompletion) create(value, (X.Continuation) completion);
    }

    public X.Continuation create(Object value, X.Continuation completion) {
        return (X.Continuation) create(value, (X.ContinuationHandle) completion);
    }

    public X.ContinuationHandle create(Object value, X.ContinuationHandle completion) {
        return (X.ContinuationHandle) create(value, (X.ContinuationRef) completion);
    }

    public X.ContinuationRef create(Object value, X.ContinuationRef completion) {
        return (X.ContinuationRef) create(value, (core.CoroutineContinuation) completion);
    }

    public core.CoroutineContinuation create(Object value, core.CoroutineContinuation completion) {
        return (core.CoroutineContinuation) create(value, (common.CoroutineContinuation) completion);
    }

    public common.CoroutineContinuation create(Object value, common.CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    /**
     * A body for a coroutine function that invokes it with its own continuation (withContext,
     * coroutineScope, flow builders): the continuation is wrapped so that the body's cast to its
     * alias holds.
     */
    public static Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> asKotlinBlock(Function2 block) {
        return (receiver, completion) -> block.invoke(receiver, Completion.of(completion));
    }

    /**
     * A completion from outside the project under all the aliases; it hands everything on to the
     * continuation it wraps.
     */
    public static final class Completion implements
        Continuation,
        ContinuationRef,
        CoroutineContinuation,
        ResumableContinuation,
        Resumable,
        SuspendContinuation,
        ResultContinuation,
        Argument,
        KotlinContinuation,
        X.SuspendCompletion,
        X.CoroutineCompletion,
        X.Continuation,
        X.ContinuationHandle,
        X.ContinuationRef,
        core.CoroutineContinuation,
        common.CoroutineContinuation {
        private final kotlin.coroutines.Continuation<Object> delegate;

        private Completion(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        public static Completion of(kotlin.coroutines.Continuation<?> continuation) {
            if (continuation == null || continuation instanceof Completion) {
                return (Completion) continuation;
            }
            return new Completion((kotlin.coroutines.Continuation<Object>) continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
