package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Gives the view model store of an owner: the one a lazy value holds, or, for a fragment, its
 * activity's (a view model the fragment shares with its activity).
 */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    public final Object owner;

    public ViewModelStoreProducer(kotlin.Lazy owner) {
        this.owner = owner;
    }

    public ViewModelStoreProducer(Fragment fragment) {
        this.owner = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        Object value = owner instanceof kotlin.Lazy ? ((kotlin.Lazy) owner).getValue() : ((Fragment) owner).requireActivity();
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
}
