package X;

import com.jalrodor.profile.viewmodel.UsernameNavigationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializers of view models, chosen by the case number given with the view model.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Object owner;
    public final int which;

    public ViewModelInitializer(Object owner, int which) {
        super(0);
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (this.which) {
            case 47: {
                // Registers the username view model for username changes, once.
                UsernameNavigationViewModel viewModel = (UsernameNavigationViewModel) this.owner;
                viewModel.observerRegistry.registerObserver(viewModel);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No view model initializer " + this.which);
        }
    }
}
