/*
 * Wraps a fragment in a no-argument function whose invoke returns
 * ActivityUtils.getViewModelFactory for that fragment, asking again on every call.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelFactorySupplier2 extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactorySupplier2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityUtils.getViewModelFactory(this.fragment);
    }
}
