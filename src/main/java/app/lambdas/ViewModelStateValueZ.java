/*
 * Returns what the owner's valueZ holder gives from getValue, reading it again on every call.
 */
package app.lambdas;

public final class ViewModelStateValueZ
extends Lambda
implements Function0 {
    public final ViewModelState owner;

    public ViewModelStateValueZ(ViewModelState viewModelState) {
        super(0);
        this.owner = viewModelState;
    }

    @Override
    public final Object invoke() {
        return this.owner.valueZ.getValue();
    }
}
