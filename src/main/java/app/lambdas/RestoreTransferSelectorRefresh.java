/*
 * Ignores its argument and calls the static refresh on the held restore/transfer selector
 * activity, returning the unit value. The argument's value has no effect on what is refreshed.
 */
package app.lambdas;

import com.jalrodor.backup.google.RestoreTransferSelectorActivity;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class RestoreTransferSelectorRefresh extends KotlinLambda implements UnaryFunction {

    public final RestoreTransferSelectorActivity activity;

    public RestoreTransferSelectorRefresh(RestoreTransferSelectorActivity restoreTransferSelectorActivity) {
        super(1);
        activity = restoreTransferSelectorActivity;
    }

    @Override
    public Object invoke(Object obj) {
        RestoreTransferSelectorActivity.refresh(activity);
        return UnitHolder.unit;
    }
}
