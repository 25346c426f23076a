package app.lambdas;

import androidx.fragment.app.Fragment;

/**
 * Gives the default view-model factory of the fragment's host activity (the factory producer of
 * activityViewModels).
 */
public final class FragmentFactoryProducer extends LambdaBase implements ZeroArgFunction {
    public final Fragment $this_activityViewModels;

    public FragmentFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
