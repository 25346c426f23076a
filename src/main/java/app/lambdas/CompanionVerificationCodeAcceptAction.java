/*
 * Moves the companion registration state to AcceptedState, but only when the current state is a
 * VerificationCodeState. Any other state is logged with its value and reported as an ErrorState
 * event, and stateLiveData is not changed.
 */
package app.lambdas;

public final class CompanionVerificationCodeAcceptAction extends LambdaBase implements ZeroArgFunction {

    public final CompanionRegistrationViewModel viewModel;

    public CompanionVerificationCodeAcceptAction(CompanionRegistrationViewModel companionRegistrationViewModel) {
        super(0);
        this.viewModel = companionRegistrationViewModel;
    }

    @Override
    public final Object invoke() {
        Object value = this.viewModel.stateLiveData.getValue();
        // A null state also fails instanceof, so it takes the logging and error branch too.
        if (value instanceof VerificationCodeState) {
            this.viewModel.stateLiveData.post(AcceptedState.INSTANCE);
        } else {
            LogUtils.logUnexpectedState(value, "InstrumentationCompanionRegistrationViewModel/ onCompanionRegistrationVerificationCodeReadyToAccept/ unexpected state ", ListFactory.emptyArgs());
            this.viewModel.eventLiveData.post(new ErrorState(ErrorReason.INSTANCE));
        }
        return UnitValue.INSTANCE;
    }
}
