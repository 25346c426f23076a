/*
 * Captures a Fragment once and returns that same reference from every invoke, doing no other work.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentSelfSupplierSecond extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return fragment;
    }

    public final Fragment fragment;

    public FragmentSelfSupplierSecond(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
