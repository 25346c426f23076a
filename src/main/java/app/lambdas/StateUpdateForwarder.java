/*
 * Forwards its argument to the held function reference, which is cast to a coroutine block and
 * invoked with null first and the value second.
 */
package app.lambdas;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class StateUpdateForwarder extends KotlinLambda implements UnaryFunction {

    public final FunctionRef updateState;

    public StateUpdateForwarder(FunctionRef functionRef) {
        super(1);

        updateState = functionRef;
    }

    @Override
    public Object invoke(Object obj) {
        ((CoroutineBlock) updateState).invoke(null, obj);
        return UnitHolder.unit;
    }
}
