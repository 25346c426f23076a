/*
 * Returns the Fragment given to the constructor on each invoke, with no lookup or copy, so callers
 * share one instance.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

// Fragment self-supplier alt: returns the fragment itself
public final class FragmentSelfSupplierAlt extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return fragment;
    }

    public final Fragment fragment;

    public FragmentSelfSupplierAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
