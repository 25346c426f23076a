package app.lambdas;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A ViewModelProvider over an owner's store: with the owner's default factory, or with the given
 * factory.
 */
public class ViewModelProviderWrapper extends ViewModelProvider {

    public ViewModelProviderWrapper(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModelProviderWrapper(ViewModelProvider.Factory factory, ViewModelStoreOwner owner) {
        super(owner, factory);
    }
}
