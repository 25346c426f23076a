package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * The view model creation extras of the fragment's activity.
 */
public final class ActivityExtrasSupplier implements Function0<CreationExtras> {
    public final Fragment fragment;

    public ActivityExtrasSupplier(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
