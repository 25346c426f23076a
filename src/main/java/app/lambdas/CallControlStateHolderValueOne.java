/*
 * Passes the stored holder to CallControlStateHolder.getStateValue, so the state is fetched each
 * time invoke runs and not at construction.
 */
package app.lambdas;

public final class CallControlStateHolderValueOne extends AbstractLambda implements NoArgFunction {
    public final CallControlStateHolder stateHolder;

    public CallControlStateHolderValueOne(CallControlStateHolder v) {
        super(0);
        this.stateHolder = v;
    }

    @Override
    public Object invoke() {
        return CallControlStateHolder.getStateValue(this.stateHolder);
    }
}
