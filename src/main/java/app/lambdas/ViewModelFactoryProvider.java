/*
 * Supplies the view model factory of the captured ViewModelOwner whenever it is invoked.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ViewModelOwner $this_viewModels;

    public ViewModelFactoryProvider(ViewModelOwner viewModelOwner) {
        super(0);
        this.$this_viewModels = viewModelOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getViewModelFactory is called afresh on each invoke.
        return this.$this_viewModels.getViewModelFactory();
    }
}
