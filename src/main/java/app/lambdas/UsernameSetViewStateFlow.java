/*
 * Builds the username-set view state flow. The current values of the four state holders are
 * combined through UsernameSetReducer, the combined flow is passed through the view model's
 * handler, and the result is started in the view model's scope on the default dispatcher with an
 * initial state.
 */
package app.lambdas;

import com.jalrodor.profile.viewmodel.UsernameSetViewModel;
import com.jalrodor.profile.viewmodel.UsernameSetViewModel$usernameSetViewState$2$3;

public final class UsernameSetViewStateFlow extends LambdaBase implements ZeroArgFunction {
    public final UsernameSetViewModel viewModel;

    public UsernameSetViewStateFlow(UsernameSetViewModel usernameSetViewModel) {
        super(0);
        this.viewModel = usernameSetViewModel;
    }

    @Override
    public Object invoke() {
        Object usernameValue = this.viewModel.usernameState.getValue();
        Object availabilityValue = this.viewModel.availabilityState.getValue();
        Object pendingValue = this.viewModel.pendingState.getValue();
        Object displayValue = this.viewModel.displayState.getValue();
        ValueFlow[] flows = new ValueFlow[4];
        // The array is filled in the order username, availability, pending, display, and that is
        // the order the reducer combines them in.
        ArrayHelpers.fill(usernameValue, availabilityValue, pendingValue, displayValue, flows);
        TrayEntry combined = new TrayEntry(UsernameSetReducer.INSTANCE, flows, 16);
        UsernameSetViewModel usernameSetViewModel = this.viewModel;
        // The collector wraps the combined flow with the view model's handler, which receives the
        // view model.
        FlowCollector collector = new FlowCollector(new UsernameSetViewModel$usernameSetViewState$2$3(usernameSetViewModel, null), combined, 7);
        // The initial state has no text field style, a disabled CTA and the current username, and
        // its last field starts as null.
        return ScopeLauncher.launch(new UsernameViewState(TextFieldStyle.NONE, UsernameCtaState.DISABLED, this.viewModel.componentAccessor.getUsername(), null), ViewModelScopes.getScope(this.viewModel), collector, DefaultDispatchers.INSTANCE);
    }

}
