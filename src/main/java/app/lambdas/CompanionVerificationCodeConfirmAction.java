/*
 * Moves the companion registration state to ConfirmedState only from a VerificationCodeState. From
 * any other state it logs the unexpected value and posts an ErrorState event, leaving
 * stateLiveData as it was.
 */
package app.lambdas;

public final class CompanionVerificationCodeConfirmAction extends LambdaBase implements ZeroArgFunction {

    public final CompanionRegistrationViewModel viewModel;

    public CompanionVerificationCodeConfirmAction(CompanionRegistrationViewModel companionRegistrationViewModel) {
        super(0);
        this.viewModel = companionRegistrationViewModel;
    }

    @Override
    public final Object invoke() {
        Object value = this.viewModel.stateLiveData.getValue();
        // A null current value fails instanceof too and is logged and reported like any wrong
        // state.
        if (value instanceof VerificationCodeState) {
            this.viewModel.stateLiveData.post(ConfirmedState.INSTANCE);
        } else {
            LogUtils.logUnexpectedState(value, "InstrumentationCompanionRegistrationViewModel/ onVerificationCodeConfirmed/ unexpected state ", ListFactory.emptyArgs());
            this.viewModel.eventLiveData.post(new ErrorState(ErrorReason.INSTANCE));
        }
        return UnitValue.INSTANCE;
    }
}
