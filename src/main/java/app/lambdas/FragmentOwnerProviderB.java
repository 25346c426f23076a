/*
 * Returns the fragment it was built with, unchanged, so the fragment can be handed on as a
 * zero-argument producer.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProviderB extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProviderB(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
