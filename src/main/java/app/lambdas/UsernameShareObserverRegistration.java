/*
 * Adds the username-share view model as an observer of the observable from its provider, then
 * returns Unit.
 */
package app.lambdas;

import com.jalrodor.profile.viewmodel.UsernameShareViewModel;

public final class UsernameShareObserverRegistration extends LambdaBase implements ZeroArgFunction {
    public final UsernameShareViewModel viewModel;

    public UsernameShareObserverRegistration(UsernameShareViewModel usernameShareViewModel) {
        super(0);
        this.viewModel = usernameShareViewModel;
    }

    @Override
    public Object invoke() {
        // The observable is fetched, or created first if needed, before the view model is added to
        // it.
        CollectionFactory.getOrCreate(this.viewModel.observerProvider).addObserver(this.viewModel);
        return UnitValue.INSTANCE;
    }
}
