/*
 * Turns the component's current username into a flow when invoked.
 */
package app.lambdas;

import com.jalrodor.profile.viewmodel.UsernameSetViewModel;

public final class UsernameSetDisplayProvider extends LambdaBase implements ZeroArgFunction {
    public final UsernameSetViewModel viewModel;

    public UsernameSetDisplayProvider(UsernameSetViewModel usernameSetViewModel) {
        super(0);
        this.viewModel = usernameSetViewModel;
    }

    @Override
    public Object invoke() {
        // The username is read from the accessor at call time.
        return FlowFactory.create(this.viewModel.componentAccessor.getUsername());
    }
}
