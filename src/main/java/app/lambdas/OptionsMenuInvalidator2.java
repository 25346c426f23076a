/*
 * Ignores its argument and invalidates the activity's options menu, so Android rebuilds the menu
 * through the activity's menu callbacks.
 */
package app.lambdas;

import com.jalrodor.bot.home.AIHomeActivity;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class OptionsMenuInvalidator2 extends KotlinLambda implements UnaryFunction {

    public final AIHomeActivity activity;

    public OptionsMenuInvalidator2(AIHomeActivity aIHomeActivity) {
        super(1);
        activity = aIHomeActivity;
    }

    @Override
    public Object invoke(Object obj) {
        activity.invalidateOptionsMenu();
        return UnitHolder.unit;
    }
}
