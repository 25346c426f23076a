package app.lambdas;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Reads through a view-model owner delegate (the lazy {@code by viewModels} keeps).
 */
public final class LazyOwnerUtils {

    private LazyOwnerUtils() {
    }

    /**
     * The view-model store of the owner the delegate holds.
     */
    public static ViewModelStore getStore(kotlin.Lazy ownerDelegate) {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
