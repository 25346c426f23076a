/*
 * Forwards the stored ResultTarget to the holder's list updater, ignoring the invoke argument.
 */
package app.lambdas;

public final class ResultDispatcher extends LambdaBase implements OneArgFunction {
    public final ResultTarget result;
    public final ComposerHolder holder;

    public ResultDispatcher(ResultTarget result, ComposerHolder holder) {
        super(1);
        this.result = result;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        ResultTarget action = result;
        // listUpdater is read at call time, not captured at construction.
        action.dispatchTo(holder.listUpdater);
        return UnitValue.INSTANCE;
    }
}
