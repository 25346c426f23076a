package app.lambdas;

import androidx.fragment.app.Fragment;

// Fragment activity factory supplier: supplies a value from the fragment's parent activity
public final class FragmentActivityFactorySupplier extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Looks up the parent activity on every invoke; the result is not cached in this class.
     */
    @Override
    public final Object invoke() {
        Object factory = ActivityUtils.getParentActivity(fragment);
        return factory;
    }
}
