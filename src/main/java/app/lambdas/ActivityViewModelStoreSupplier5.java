/*
 * Wraps a fragment in a no-argument function; each invoke asks ActivityUtils.getViewModelStore for
 * that fragment's store, keeping no cached copy here.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelStoreSupplier5 extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreSupplier5(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityUtils.getViewModelStore(this.fragment);
    }
}
