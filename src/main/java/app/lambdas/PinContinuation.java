package app.lambdas;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The continuation the username PIN request waits in: resumed once, with the answer or a failure.
 */
public class PinContinuation {
    public final CancellableContinuation continuation;

    public PinContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /**
     * Resumes with the value; onCancellation (a function, or anything else for none) runs if the
     * waiting coroutine was cancelled meanwhile.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public void resume(Object value, Object onCancellation) {
        this.continuation.resume(value, onCancellation instanceof Function1 ? (Function1) onCancellation : null);
    }

    /**
     * Resumes by throwing the failure in the waiting coroutine.
     */
    public void resumeWithException(Throwable failure) {
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
    }
}
