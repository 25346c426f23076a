/*
 * Posts the RetryEvent singleton to the view model's eventLiveData and returns UnitValue.INSTANCE.
 * The current stateLiveData value is neither checked nor changed, so a retry is sent from any
 * state.
 */
package app.lambdas;

public final class CompanionRegistrationRetryAction extends LambdaBase implements ZeroArgFunction {

    public final CompanionRegistrationViewModel viewModel;

    public CompanionRegistrationRetryAction(CompanionRegistrationViewModel companionRegistrationViewModel) {
        super(0);
        this.viewModel = companionRegistrationViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.eventLiveData.post(RetryEvent.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
