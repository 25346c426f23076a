package app.lambdas;

import com.jalrodor.bot.creation.AdvancedSettingsFragment;

import X._0pt;
import X._1VO;
import X._1k7;

public final class WelcomeMessageToggle extends _0pt implements _1VO {

    public final AdvancedSettingsFragment fragment;

    public WelcomeMessageToggle(AdvancedSettingsFragment advancedSettingsFragment) {
        super(1);
        fragment = advancedSettingsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;

        // Only the toggle state is passed for welcome_message; the text-change argument stays
        // null.
        PersonaEditViewModel.updatePersona((PersonaEditViewModel) fragment.viewModel.getValue(), null, bool, "welcome_message");
        return _1k7.A00;
    }
}
