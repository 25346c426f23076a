/*
 * Wraps a fragment in a no-argument function; each invoke asks ActivityUtils.getViewModelStore for
 * that fragment's store, keeping no cached copy here.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelStoreSupplier13 extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreSupplier13(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityUtils.getViewModelStore(this.fragment);
    }
}
