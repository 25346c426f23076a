/*
 * Returns what ActivityUtils.getViewModelStoreOwner yields for the wrapped fragment. The lookup
 * runs on each invoke, not at construction.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentActivityViewModelsOwner extends LambdaBase implements ZeroArgFunction {

    public final Fragment fragment;

    public FragmentActivityViewModelsOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ActivityUtils.getViewModelStoreOwner(fragment);
    }
}
