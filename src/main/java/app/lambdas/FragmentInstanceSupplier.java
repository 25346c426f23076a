/*
 * Returns the same captured fragment on every invoke, so a fixed fragment fits where a
 * zero-argument producer is required.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentInstanceSupplier extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentInstanceSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
