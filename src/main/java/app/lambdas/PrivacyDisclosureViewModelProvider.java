/*
 * Obtains the privacy disclosure view model from a provider owned by the container activity.
 */
package app.lambdas;

import com.jalrodor.privacy.disclosure.ui.PrivacyDisclosureContainerActivity;

public final class PrivacyDisclosureViewModelProvider extends LambdaBase implements ZeroArgFunction {
    public final PrivacyDisclosureContainerActivity activity;

    public PrivacyDisclosureViewModelProvider(PrivacyDisclosureContainerActivity privacyDisclosureContainerActivity) {
        super(0);
        this.activity = privacyDisclosureContainerActivity;
    }

    @Override
    public Object invoke() {
        // The activity serves as owner, and the instance is requested by its class.
        return new ViewModelProviderWrapper(this.activity).get(PrivacyDisclosureViewModel.class);
    }
}
