/*
 * Turns the controller's updates view model off when one exists, and otherwise does nothing.
 * UpdatesViewModelEnabler mirrors it, passing true.
 */
package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

public final class UpdatesViewModelDisabler extends LambdaBase implements ZeroArgFunction {
    public final UpdatesController controller;

    public UpdatesViewModelDisabler(UpdatesController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        UpdatesViewModel model = this.controller.viewState.viewModel;
        // A view model that is still null is skipped rather than causing a failure.
        if (model != null) {
            UpdatesViewModel.setEnabled(model, false);
        }
        return UnitValue.INSTANCE;
    }
}
