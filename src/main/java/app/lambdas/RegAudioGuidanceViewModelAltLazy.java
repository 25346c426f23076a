/*
 * Builds a provider for the RegAudioGuidanceHost through ViewUtils.viewModelProviderOf and asks it
 * for RegistrationAudioGuidanceViewModel; two sibling classes do the same for a fragment and a
 * screen.
 */
package app.lambdas;

import com.jalrodor.registration.audioguidance.RegistrationAudioGuidanceViewModel;

public final class RegAudioGuidanceViewModelAltLazy extends LambdaBase implements ZeroArgFunction {
    public final RegAudioGuidanceHost this$0;

    public RegAudioGuidanceViewModelAltLazy(RegAudioGuidanceHost regAudioGuidanceHost) {
        super(0);
        this$0 = regAudioGuidanceHost;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.viewModelProviderOf(this$0).get(RegistrationAudioGuidanceViewModel.class);
    }
}
