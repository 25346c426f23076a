/*
 * Adds the username-set view model as an observer of the observable that the provider holds.
 */
package app.lambdas;

import com.jalrodor.profile.viewmodel.UsernameSetViewModel;

public final class UsernameSetObserverRegistration extends LambdaBase implements ZeroArgFunction {
    public final UsernameSetViewModel viewModel;

    public UsernameSetObserverRegistration(UsernameSetViewModel usernameSetViewModel) {
        super(0);
        this.viewModel = usernameSetViewModel;
    }

    @Override
    public Object invoke() {
        // The observable is fetched, or created first if needed, before the view model is added to
        // it.
        CollectionFactory.getOrCreate(this.viewModel.observerProvider).addObserver(this.viewModel);
        return UnitValue.INSTANCE;
    }
}
