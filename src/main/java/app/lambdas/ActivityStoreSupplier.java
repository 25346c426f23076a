package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * The view model store of the fragment's activity.
 */
public final class ActivityStoreSupplier implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityStoreSupplier(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
