/*
 * Holds one Fragment and returns ActivityUtils.getHostActivity(fragment) on every invoke. The
 * class stores no result, so each call repeats the lookup.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

// Fragment activity store supplier alt variant
public final class FragmentActivityStoreSupplierAlt extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        Object store = ActivityUtils.getHostActivity(fragment);
        return store;
    }

    public final Fragment fragment;

    public FragmentActivityStoreSupplierAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
