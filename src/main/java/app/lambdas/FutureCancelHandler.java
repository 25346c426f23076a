/*
 * Ignores its argument and cancels the held pending future with a false flag, returning the unit
 * value.
 */
package app.lambdas;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class FutureCancelHandler extends KotlinLambda implements UnaryFunction {

    public final PendingFuture future;

    public FutureCancelHandler(PendingFuture pendingFuture) {
        super(1);
        future = pendingFuture;
    }

    @Override
    public Object invoke(Object obj) {
        future.cancel(false);
        return UnitHolder.unit;
    }
}
