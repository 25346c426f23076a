/*
 * Returns what ActivityUtils.getViewModelStore yields for the wrapped fragment. It is looked up
 * anew on each invoke.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentActivityViewModelsStore extends LambdaBase implements ZeroArgFunction {

    public final Fragment fragment;

    public FragmentActivityViewModelsStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ActivityUtils.getViewModelStore(fragment);
    }
}
