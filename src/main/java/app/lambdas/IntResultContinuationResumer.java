/*
 * Converts the incoming value to an int with ListFactory.toInt, resumes the continuation with that
 * number boxed as an Integer, and returns UnitValue.
 */
package app.lambdas;

public final class IntResultContinuationResumer extends LambdaBase implements OneArgFunction {
    public final CoroutineContinuation continuation;

    public IntResultContinuationResumer(CoroutineContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value) {
        int index = ListFactory.toInt(value);
        this.continuation.resumeWith(index);
        return UnitValue.INSTANCE;
    }
}
