/*
 * Returns the store owner that FragmentStoreHelper.getActivityStoreOwner resolves for the stored
 * fragment, looked up on each invoke rather than at construction.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentActivityViewModelStoreC extends AbstractLambda implements NoArgFunction {
    public final Fragment fragment;

    public FragmentActivityViewModelStoreC(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentStoreHelper.getActivityStoreOwner(this.fragment);
    }
}
