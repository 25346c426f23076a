/*
 * Every invoke builds a new status session view model from the host's status source and returns it
 * to the caller.
 */
package app.lambdas;

public final class MediaRecordLazyB extends LambdaBase implements ZeroArgFunction {

    public final StatusHostB this$0;

    public MediaRecordLazyB(StatusHostB statusHostB) {
        super(0);
        this.this$0 = statusHostB;
    }

    @Override
    public final Object invoke() {
        return StatusSessionViewModel.create(this.this$0.statusSource);
    }
}
