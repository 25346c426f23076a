package app.lambdas;

import androidx.fragment.app.Fragment;

/**
 * Gives the view-model store of the fragment's host activity (the store producer of
 * activityViewModels).
 */
public final class FragmentOwnerProducer extends LambdaBase implements ZeroArgFunction {
    public final Fragment $this_activityViewModels;

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke() {
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
