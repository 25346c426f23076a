/*
 * Routes a fetch result to one of three callback targets by its runtime type. A convertible result
 * is converted and passed to one target. An empty result dispatches another target's action with
 * an empty list, and a direct result passes its item to the third. Any other result type does
 * nothing, and the unit value is always returned.
 */
package app.lambdas;

import java.util.AbstractCollection;

public class ResultRouter implements Invokable, OneArgFunction {
    public final int type;
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final Object value4;

    /**
     * Each target is kept in its own field, and the flow context supplies the converter used for
     * convertible results.
     */
    public ResultRouter(CallbackTarget convertedTarget, CallbackTarget emptyTarget, CallbackTarget directTarget, ResultFlowContext flowContext, int i) {
        this.type = i;
        this.value = flowContext;
        this.value4 = convertedTarget;
        this.value3 = emptyTarget;
        this.value2 = directTarget;
    }

    @Override
    public final Object invoke(Object item) {
        ResultFlowContext flowContext = (ResultFlowContext) this.value;
        CallbackTarget convertedTarget = (CallbackTarget) this.value4;
        CallbackTarget emptyTarget = (CallbackTarget) this.value3;
        CallbackTarget directTarget = (CallbackTarget) this.value2;
        FetchResult result = (FetchResult) item;
        if (result instanceof ConvertibleResult) {
            AbstractCollection items = ListFactory.newArrayList();
            // The converter is fetched from the provider on every call; its single output is
            // wrapped in a list and run at once through an action task.
            items.add(((ResultConverter) flowContext.converterProvider.get()).convert(((ConvertibleResult) result).payload));
            new ActionTask(convertedTarget.host, convertedTarget.environment, items, 4).run();
        } else if (result instanceof NoResult) {
            ActionHost host = emptyTarget.host;
            ActionDispatcher.dispatch(ActionRunner.getAction(host), ItemList.EMPTY, emptyTarget.environment);
        } else if (result instanceof DirectResult) {
            AbstractCollection items2 = ListFactory.newArrayList();
            items2.add(((DirectResult) result).item);
            new ActionTask(directTarget.host, directTarget.environment, items2, 4).run();
        }
        return UnitValue.INSTANCE;
    }
}
