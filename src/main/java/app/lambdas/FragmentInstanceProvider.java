/*
 * Returns the captured fragment itself on every invoke, so a fixed fragment can be passed where a
 * zero-argument function is expected.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentInstanceProvider extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentInstanceProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
