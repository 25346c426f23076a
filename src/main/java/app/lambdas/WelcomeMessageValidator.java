package app.lambdas;

import com.jalrodor.bot.creation.AdvancedSettingsFragment;

import X._0pq;
import X._0pt;
import X._1VO;
import X._1k7;

public final class WelcomeMessageValidator extends _0pt implements _1VO {

    public final AdvancedSettingsFragment fragment;

    public WelcomeMessageValidator(AdvancedSettingsFragment advancedSettingsFragment) {
        super(1);
        fragment = advancedSettingsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;

        AdvancedSettingsFragment fragment = this.fragment;
        // Null text or text over 200 characters is ignored, leaving the persona unchanged.
        if (it != null && it.length() <= 200) {
            PersonaEditViewModel personaEditViewModel = (PersonaEditViewModel) fragment.viewModel.getValue();
            Persona persona = fragment.persona;
            if (persona != null) {
                // Marks the welcome message changed only when it differs from the saved persona
                // value.
                PersonaEditViewModel.updatePersona(personaEditViewModel, !it.equals(persona.welcomeMessage), null, "welcome_message");
            } else {
                _0pq.A0m("persona");
                throw null;
            }
        }
        return _1k7.A00;
    }
}
