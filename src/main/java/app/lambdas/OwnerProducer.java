package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Gives the owner of a fragment's view models: the fragment itself, or what another producer
 * gives.
 */
public final class OwnerProducer implements Function0<ViewModelStoreOwner> {
    public final Object source;

    public OwnerProducer(Fragment fragment) {
        this.source = fragment;
    }

    public OwnerProducer(Function0 producer) {
        this.source = producer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        if (source instanceof Function0) {
            return (ViewModelStoreOwner) ((Function0) source).invoke();
        }
        return (ViewModelStoreOwner) source;
    }
}
