package core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Gives the default creation extras of the fragment it was built for.
 */
public class ExtrasProducer implements Function0<CreationExtras> {
    public final Fragment fragment;

    public ExtrasProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        return fragment.getDefaultViewModelCreationExtras();
    }
}
