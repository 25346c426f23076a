/*
 * Returns the captured ViewModelOwner's view model store owner on each invocation.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSource extends Lambda implements Function0 {
    public final ViewModelOwner $this_viewModels;

    public ViewModelStoreOwnerSource(ViewModelOwner viewModelOwner) {
        super(0);
        this.$this_viewModels = viewModelOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Not stored in this class; every call asks the owner again.
        return this.$this_viewModels.getViewModelStoreOwner();
    }
}
