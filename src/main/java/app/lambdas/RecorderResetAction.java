/*
 * Resets the captured recorder state by clearing its pending value and setting its state value to
 * 1, then returns the shared unit value.
 */
package app.lambdas;

public final class RecorderResetAction extends LambdaBase implements ZeroArgFunction {

    public final RecorderState this$0;

    public RecorderResetAction(RecorderState recorderState) {
        super(0);
        this.this$0 = recorderState;
    }

    @Override
    public final Object invoke() {
        RecorderState recorderState = this.this$0;
        recorderState.pendingValue = null;
        recorderState.stateValue = 1;
        return UnitValue.INSTANCE;
    }
}
