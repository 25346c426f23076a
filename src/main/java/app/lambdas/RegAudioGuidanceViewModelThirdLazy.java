/*
 * Uses the captured RegAudioGuidanceScreen as the owner passed to ViewUtils.viewModelProviderOf,
 * then requests RegistrationAudioGuidanceViewModel from that provider, repeating the whole lookup
 * on every invoke.
 */
package app.lambdas;

import com.jalrodor.registration.audioguidance.RegistrationAudioGuidanceViewModel;

public final class RegAudioGuidanceViewModelThirdLazy extends LambdaBase implements ZeroArgFunction {
    public final RegAudioGuidanceScreen this$0;

    public RegAudioGuidanceViewModelThirdLazy(RegAudioGuidanceScreen regAudioGuidanceScreen) {
        super(0);
        this$0 = regAudioGuidanceScreen;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.viewModelProviderOf(this$0).get(RegistrationAudioGuidanceViewModel.class);
    }
}
