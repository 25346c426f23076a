package core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Gives the default view model factory of the fragment it was built for.
 */
public class FactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public FactoryProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return fragment.getDefaultViewModelProviderFactory();
    }
}
