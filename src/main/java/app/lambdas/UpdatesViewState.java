package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

/**
 * The state of the updates list: the tab's view model, once it is made (null until then).
 */
public class UpdatesViewState {
    public UpdatesViewModel viewModel;
}
