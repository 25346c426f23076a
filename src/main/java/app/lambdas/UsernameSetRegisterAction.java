/*
 * Registers the username-set view model with the repository from its provider, then returns Unit.
 */
package app.lambdas;

import com.jalrodor.profile.viewmodel.UsernameSetViewModel;

public final class UsernameSetRegisterAction extends LambdaBase implements ZeroArgFunction {
    public final UsernameSetViewModel viewModel;

    public UsernameSetRegisterAction(UsernameSetViewModel usernameSetViewModel) {
        super(0);
        this.viewModel = usernameSetViewModel;
    }

    @Override
    public Object invoke() {
        ((UsernameRepository) this.viewModel.repositoryProvider.get()).register(this.viewModel);
        return UnitValue.INSTANCE;
    }
}
