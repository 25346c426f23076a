package app.lambdas;

import androidx.lifecycle.ViewModelStore;

/**
 * Holds the store of the view models made for a context, resolved on first use.
 */
public final class ContextViewModelHolder {
    public final kotlin.Lazy<ViewModelStore> viewModelStore;

    public ContextViewModelHolder(kotlin.Lazy<ViewModelStore> viewModelStore) {
        this.viewModelStore = viewModelStore;
    }
}
