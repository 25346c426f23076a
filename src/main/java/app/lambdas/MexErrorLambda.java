package app.lambdas;

/**
 * Failure callback of a GraphQL request: the waiting continuation fails with the error.
 */
public final class MexErrorLambda extends LambdaBase implements ClickCallback {
    public final SuspendContinuation continuation;

    public MexErrorLambda(SuspendContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable failure = obj instanceof Throwable ? (Throwable) obj : new IllegalStateException("graphql request failed: " + obj);
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
        return Unit.INSTANCE;
    }
}
