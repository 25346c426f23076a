/*
 * Returns what the owner's value6 holder gives from getValue, reading it again on every call.
 */
package app.lambdas;

public final class ViewModelStateValue6
extends Lambda
implements Function0 {
    public final ViewModelState owner;

    public ViewModelStateValue6(ViewModelState viewModelState) {
        super(0);
        this.owner = viewModelState;
    }

    @Override
    public final Object invoke() {
        return this.owner.value6.getValue();
    }
}
