/*
 * Posts a SettingsContactsAction, built with the activity and argument 11, to the activity's
 * globalUi queue and returns UnitValue.INSTANCE. globalUi must be set beforehand, because a null
 * queue leads to RuntimeHelpers.throwUninitialized naming that field.
 */
package app.lambdas;

import com.jalrodor.settings.SettingsContactsActivity;

public final class SettingsContactsUiLambda extends LambdaBase implements ZeroArgFunction {
    public final SettingsContactsActivity activity;

    public SettingsContactsUiLambda(SettingsContactsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ActionQueue actionQueue = activity.globalUi;
        if (actionQueue != null) {
            actionQueue.post(new SettingsContactsAction(activity, 11));
            return UnitValue.INSTANCE;
        }
        RuntimeHelpers.throwUninitialized("globalUi");
        throw null;
    }
}
