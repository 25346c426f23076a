package app.lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * An owner of view models (an activity or fragment of the app): its ViewModelStore and its
 * default factory and creation extras, as the view model lazies read them under their several
 * names.
 */
public interface ViewModelOwner extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    default ViewModelProvider.Factory getViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    /**
     * getDefaultViewModelProviderFactory.
     */
    default ViewModelProvider.Factory BJV() {
        return getDefaultViewModelProviderFactory();
    }

    /**
     * getViewModelStore.
     */
    default ViewModelStore B6h() {
        return getViewModelStore();
    }

    /**
     * The owner of the view model store: the owner itself.
     */
    default ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }

    default CreationExtras getDefaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    default CreationExtras getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    /**
     * The back press: an activity answers it with its own back handling; other owners have none.
     */
    default void onBackPressed() {
    }
}
