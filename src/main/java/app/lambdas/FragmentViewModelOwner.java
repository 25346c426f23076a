/*
 * Returns the captured fragment unchanged on every invocation, letting the fragment itself act as
 * the requested view-model owner.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelOwner extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
