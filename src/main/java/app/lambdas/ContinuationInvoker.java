/*
 * Runs the wrapped callback, discards its result and returns Unit instead. Any exception the
 * callback throws propagates.
 */
package app.lambdas;

public final class ContinuationInvoker
extends Lambda
implements Function0 {
    public final Function0 onContinue;

    public ContinuationInvoker(Function0 function0) {
        super(0);
        this.onContinue = function0;
    }

    @Override
    public final Object invoke() {
        this.onContinue.invoke();
        return Unit.INSTANCE;
    }
}
