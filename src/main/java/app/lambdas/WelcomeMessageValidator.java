/*
 * Checks an edited welcome message and tells the persona view model whether it differs from the
 * saved persona's message, under the "welcome_message" key. Text that is null or longer than 200
 * characters is ignored without any update.
 */
package app.lambdas;

import com.jalrodor.bot.creation.AdvancedSettingsFragment;

import X.KotlinIntrinsics;
import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class WelcomeMessageValidator extends KotlinLambda implements UnaryFunction {

    public final AdvancedSettingsFragment fragment;

    public WelcomeMessageValidator(AdvancedSettingsFragment advancedSettingsFragment) {
        super(1);
        fragment = advancedSettingsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;

        AdvancedSettingsFragment fragment = this.fragment;
        if (it != null && it.length() <= 200) {
            PersonaEditViewModel personaEditViewModel = (PersonaEditViewModel) fragment.viewModel.getValue();
            Persona persona = fragment.persona;
            if (persona != null) {
                // The changed flag goes in the first slot with null in the second, the reverse of
                // the toggle callback. For example, text equal to the saved message sends false.
                PersonaEditViewModel.updatePersona(personaEditViewModel, !it.equals(persona.welcomeMessage), null, "welcome_message");
            } else {
                // An unset persona field raises the Kotlin uninitialized-property error, but only
                // for text that passed the length check.
                KotlinIntrinsics.throwUninitializedPropertyAccessException("persona");
                throw null;
            }
        }
        return UnitHolder.unit;
    }
}
