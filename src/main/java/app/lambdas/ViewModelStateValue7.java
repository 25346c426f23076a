/*
 * Returns what the owner's value7 holder gives from getValue, reading it again on every call.
 */
package app.lambdas;

public final class ViewModelStateValue7
extends Lambda
implements Function0 {
    public final ViewModelState owner;

    public ViewModelStateValue7(ViewModelState viewModelState) {
        super(0);
        this.owner = viewModelState;
    }

    @Override
    public final Object invoke() {
        return this.owner.value7.getValue();
    }
}
