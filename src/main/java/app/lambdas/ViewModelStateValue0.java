/*
 * Returns what the owner's value0 holder gives from getValue, reading it again on every call.
 */
package app.lambdas;

public final class ViewModelStateValue0
extends Lambda
implements Function0 {
    public final ViewModelState owner;

    public ViewModelStateValue0(ViewModelState viewModelState) {
        super(0);
        this.owner = viewModelState;
    }

    @Override
    public final Object invoke() {
        return this.owner.value0.getValue();
    }
}
