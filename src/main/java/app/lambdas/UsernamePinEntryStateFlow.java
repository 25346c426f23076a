/*
 * Starts the PIN entry state flow in the view model's scope when invoked.
 */
package app.lambdas;

import com.jalrodor.profile.viewmodel.UsernamePinEntryViewModel;

public final class UsernamePinEntryStateFlow extends LambdaBase implements ZeroArgFunction {
    public final UsernamePinEntryViewModel viewModel;

    public UsernamePinEntryStateFlow(UsernamePinEntryViewModel usernamePinEntryViewModel) {
        super(0);
        this.viewModel = usernamePinEntryViewModel;
    }

    @Override
    public Object invoke() {
        UsernamePinEntryViewModel pinEntryViewModel = this.viewModel;
        // The initial state has both flags false, the two tray item sources are combined through
        // PinEntryFlowFactory, and the flow runs on the default dispatcher.
        return ScopeLauncher.launch(new UsernamePinEntryState(false, false), ViewModelScopes.getScope(pinEntryViewModel), FlowBuilder2.build(PinEntryFlowFactory.INSTANCE, pinEntryViewModel.trayItems, pinEntryViewModel.otherTrayItems), DefaultDispatchers.INSTANCE);
    }
}
