/*
 * Forwards the received value unchanged to the captured continuation's resumeWith and returns
 * UnitValue, so a callback's value resumes that continuation.
 */
package app.lambdas;

public final class ContinuationPassthroughW extends LambdaBase implements OneArgFunction {
    public final CoroutineContinuation cont;

    public ContinuationPassthroughW(CoroutineContinuation cont) {
        super(1);
        this.cont = cont;
    }

    @Override
    public Object invoke(Object value) {
        this.cont.resumeWith(value);
        return UnitValue.INSTANCE;
    }
}
