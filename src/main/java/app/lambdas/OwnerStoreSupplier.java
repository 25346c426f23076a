package app.lambdas;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The view model store of the owner a lazy value gives.
 */
public final class OwnerStoreSupplier implements Function0<ViewModelStore> {
    public final kotlin.Lazy owner;

    public OwnerStoreSupplier(kotlin.Lazy owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
