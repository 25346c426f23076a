package app.lambdas;

import androidx.fragment.app.Fragment;

// Fragment activity store supplier: supplies a value from the fragment's host activity
public final class FragmentActivityStoreSupplier extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Looks up the host activity on every invoke, so it follows the fragment's current host.
     */
    @Override
    public final Object invoke() {
        Object store = ActivityUtils.getHostActivity(fragment);
        return store;
    }
}
