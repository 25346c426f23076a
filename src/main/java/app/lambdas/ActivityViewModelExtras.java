package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras of the fragment's activity, for a view model the fragment makes.
 */
public final class ActivityViewModelExtras implements Function0<CreationExtras> {
    public final Fragment fragment;

    public ActivityViewModelExtras(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
