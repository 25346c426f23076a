/*
 * Looks up the service with id 9876 using the context that the held
 * SettingsPrivacyAdvancedActivity exposes as an ActivityBase, on every invoke call.
 */
package app.lambdas;

import com.jalrodor.settings.SettingsPrivacyAdvancedActivity;

public final class SettingsPrivacyServiceLookupLambda extends LambdaBase implements ZeroArgFunction {
    public final SettingsPrivacyAdvancedActivity activity;

    public SettingsPrivacyServiceLookupLambda(SettingsPrivacyAdvancedActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getService(((ActivityBase) activity).context, 9876);
    }
}
