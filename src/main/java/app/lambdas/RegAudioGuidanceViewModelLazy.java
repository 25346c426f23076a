/*
 * Gets RegistrationAudioGuidanceViewModel from the provider that ViewUtils.viewModelProviderOf
 * builds for the captured fragment; the provider is built again on each invoke, and which instance
 * get returns depends on that provider.
 */
package app.lambdas;

import com.jalrodor.registration.audioguidance.RegistrationAudioGuidanceViewModel;

public final class RegAudioGuidanceViewModelLazy extends LambdaBase implements ZeroArgFunction {
    public final RegAudioGuidanceFragment this$0;

    public RegAudioGuidanceViewModelLazy(RegAudioGuidanceFragment regAudioGuidanceFragment) {
        super(0);
        this$0 = regAudioGuidanceFragment;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.viewModelProviderOf(this$0).get(RegistrationAudioGuidanceViewModel.class);
    }
}
