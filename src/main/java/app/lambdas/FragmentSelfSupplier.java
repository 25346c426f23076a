/*
 * Zero-argument function that captures a Fragment at construction and hands back that same
 * reference, unchanged, on every invoke.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

// Fragment self-supplier: returns the fragment itself
public final class FragmentSelfSupplier extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return fragment;
    }

    public final Fragment fragment;

    public FragmentSelfSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
