package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

/**
 * The state of the updates list: the tab's view model, once it is made (null until then).
 */
public class UpdatesViewState {
    public UpdatesViewModel viewModel;
    /** The updates the list shows, empty until loaded. */
    public java.util.List<Object> updates = java.util.Collections.emptyList();

    /**
     * Loads the list with the given updates, replacing what it showed.
     */
    public void load(java.util.List<Object> updates) {
        this.updates = new java.util.ArrayList<>(updates);
    }
}
