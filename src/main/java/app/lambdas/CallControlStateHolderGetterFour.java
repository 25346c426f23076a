/*
 * Returns the current value of the holder's stateLazyFour. The value is read when invoke runs, not
 * when this provider is built.
 */
package app.lambdas;

public final class CallControlStateHolderGetterFour extends AbstractLambda implements NoArgFunction {
    public final CallControlStateHolder stateHolder;

    public CallControlStateHolderGetterFour(CallControlStateHolder v) {
        super(0);
        this.stateHolder = v;
    }

    @Override
    public Object invoke() {
        return this.stateHolder.stateLazyFour.getValue();
    }
}
