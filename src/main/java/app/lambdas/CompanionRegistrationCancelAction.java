/*
 * Posts the CancelEvent singleton to the view model's eventLiveData and returns
 * UnitValue.INSTANCE. It neither reads nor changes stateLiveData, so the event goes out whatever
 * the current state.
 */
package app.lambdas;

public final class CompanionRegistrationCancelAction extends LambdaBase implements ZeroArgFunction {

    public final CompanionRegistrationViewModel viewModel;

    public CompanionRegistrationCancelAction(CompanionRegistrationViewModel companionRegistrationViewModel) {
        super(0);
        this.viewModel = companionRegistrationViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.eventLiveData.post(CancelEvent.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
