package core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * Gives the view model store of the fragment it was built for.
 */
public final class StoreOwnerProducer implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public StoreOwnerProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        return fragment.getViewModelStore();
    }
}
