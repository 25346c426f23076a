/*
 * Posts a fresh ErrorState wrapping ErrorReason.INSTANCE to the view model's eventLiveData, then
 * returns UnitValue.INSTANCE. stateLiveData is left as it was, whatever it holds.
 */
package app.lambdas;

public final class CompanionRegistrationStartAction extends LambdaBase implements ZeroArgFunction {

    public final CompanionRegistrationViewModel viewModel;

    public CompanionRegistrationStartAction(CompanionRegistrationViewModel companionRegistrationViewModel) {
        super(0);
        this.viewModel = companionRegistrationViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.eventLiveData.post(new ErrorState(ErrorReason.INSTANCE));
        return UnitValue.INSTANCE;
    }
}
