/*
 * Returns what the owner's valueY holder gives from getValue, reading it again on every call.
 */
package app.lambdas;

public final class ViewModelStateValueY
extends Lambda
implements Function0 {
    public final ViewModelState owner;

    public ViewModelStateValueY(ViewModelState viewModelState) {
        super(0);
        this.owner = viewModelState;
    }

    @Override
    public final Object invoke() {
        return this.owner.valueY.getValue();
    }
}
