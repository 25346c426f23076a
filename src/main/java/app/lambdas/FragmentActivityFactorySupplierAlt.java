/*
 * Holds one Fragment and, on each invoke, returns whatever ActivityUtils.getParentActivity yields
 * for it. The class keeps no result, so every call repeats the lookup.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

// Fragment activity factory supplier alt variant
public final class FragmentActivityFactorySupplierAlt extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        Object factory = ActivityUtils.getParentActivity(fragment);
        return factory;
    }

    public final Fragment fragment;

    public FragmentActivityFactorySupplierAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
