/*
 * Creates a status session view model from the host's status source on each invoke, and nothing
 * from an earlier call is reused.
 */
package app.lambdas;

public final class MediaRecordLazyA extends LambdaBase implements ZeroArgFunction {

    public final StatusHostA this$0;

    public MediaRecordLazyA(StatusHostA statusHostA) {
        super(0);
        this.this$0 = statusHostA;
    }

    @Override
    public final Object invoke() {
        return StatusSessionViewModel.create(this.this$0.statusSource);
    }
}
