package app.lambdas;

/**
 * The state of a privacy disclosure screen: its view model and the step shown.
 */
public class PrivacyDisclosureState {
    public final PrivacyDisclosureViewModel viewModel;
    public final int step;

    public PrivacyDisclosureState(PrivacyDisclosureViewModel viewModel, int step) {
        this.viewModel = viewModel;
        this.step = step;
    }
}
