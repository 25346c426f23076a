/*
 * Creates a new privacy disclosure state bound to the held view model on every invoke.
 */
package app.lambdas;

public final class PrivacyDisclosureStateFactory extends LambdaBase implements ZeroArgFunction {
    public final PrivacyDisclosureViewModel viewModel;

    public PrivacyDisclosureStateFactory(PrivacyDisclosureViewModel privacyDisclosureViewModel) {
        super(0);
        this.viewModel = privacyDisclosureViewModel;
    }

    @Override
    public Object invoke() {
        // The 0 is passed through to the constructor unchanged.
        return new PrivacyDisclosureState(this.viewModel, 0);
    }
}
