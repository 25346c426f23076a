/*
 * Returns the stored fragment itself on every call, so the fragment can be supplied wherever a
 * no-argument producer is expected.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelSelfProvider extends AbstractLambda implements NoArgFunction {
    public final Fragment fragment;

    public FragmentViewModelSelfProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
