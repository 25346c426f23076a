/*
 * Returns the fragment it was built with, unchanged, so callers that expect a Function0 can
 * receive that fragment.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentSelfProviderLambda extends LambdaBase implements Function0 {

    public final Fragment fragment;

    public FragmentSelfProviderLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
