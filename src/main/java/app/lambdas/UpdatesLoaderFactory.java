package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

/**
 * The loader factory of the updates tab, made by the view model's lazies (see UpdatesSourceLazy):
 * it keeps the view model it loads for and the kind its lazy asked for, and loads the tab's list.
 */
public final class UpdatesLoaderFactory {
    public final UpdatesViewModel viewModel;
    public final int kind;

    public UpdatesLoaderFactory(UpdatesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Loads the controller's current session into its list.
     */
    public void load(UpdatesController controller) {
        new UpdatesLoadTrigger(controller).invoke();
    }
}
