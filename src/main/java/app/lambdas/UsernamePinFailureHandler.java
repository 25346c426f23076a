package app.lambdas;

/**
 * Failure callback of the username PIN request: the waiting continuation fails with the error.
 */
public final class UsernamePinFailureHandler extends LambdaBase implements OneArgFunction {
    public final PinContinuation $coroutine;

    public UsernamePinFailureHandler(PinContinuation pinContinuation) {
        super(1);
        this.$coroutine = pinContinuation;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable failure = o instanceof Throwable ? (Throwable) o : new IllegalStateException("username pin request failed: " + o);
        this.$coroutine.resumeWithException(failure);
        return UnitValue.INSTANCE;
    }
}
