package app.lambdas;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Gives the view model store of an owner: one handed in, or the one a lazy value holds.
 */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    public final Object owner;

    public ViewModelStoreProducer(kotlin.Lazy owner) {
        this.owner = owner;
    }

    public ViewModelStoreProducer(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        Object value = owner instanceof kotlin.Lazy ? ((kotlin.Lazy) owner).getValue() : owner;
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
}
