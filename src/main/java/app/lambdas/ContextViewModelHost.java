package app.lambdas;

import androidx.lifecycle.ViewModelStore;

/**
 * Hosts the store of the view models made for a context.
 */
public final class ContextViewModelHost {
    public final ViewModelStore viewModelStore = new ViewModelStore();

    public static ViewModelStore getViewModelStore(ContextViewModelHost host) {
        return host.viewModelStore;
    }
}
