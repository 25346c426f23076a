package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * The view model factory of the fragment's activity.
 */
public final class ActivityFactorySupplier implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ActivityFactorySupplier(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
