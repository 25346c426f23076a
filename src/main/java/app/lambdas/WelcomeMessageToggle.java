/*
 * Passes a boolean from the welcome-message toggle to the persona view model as the second value
 * of updatePersona under the "welcome_message" key, with null in the first slot. A null Boolean is
 * passed through as is.
 */
package app.lambdas;

import com.jalrodor.bot.creation.AdvancedSettingsFragment;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class WelcomeMessageToggle extends KotlinLambda implements UnaryFunction {

    public final AdvancedSettingsFragment fragment;

    public WelcomeMessageToggle(AdvancedSettingsFragment advancedSettingsFragment) {
        super(1);
        fragment = advancedSettingsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;

        PersonaEditViewModel.updatePersona((PersonaEditViewModel) fragment.viewModel.getValue(), null, bool, "welcome_message");
        return UnitHolder.unit;
    }
}
