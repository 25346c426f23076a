/*
 * Returns what the owner's value1 holder gives from getValue, reading it again on every call.
 */
package app.lambdas;

public final class ViewModelStateValue1
extends Lambda
implements Function0 {
    public final ViewModelState owner;

    public ViewModelStateValue1(ViewModelState viewModelState) {
        super(0);
        this.owner = viewModelState;
    }

    @Override
    public final Object invoke() {
        return this.owner.value1.getValue();
    }
}
