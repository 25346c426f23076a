/*
 * Returns what the owner's value9 holder gives from getValue, reading it again on every call.
 */
package app.lambdas;

public final class ViewModelStateValue9
extends Lambda
implements Function0 {
    public final ViewModelState owner;

    public ViewModelStateValue9(ViewModelState viewModelState) {
        super(0);
        this.owner = viewModelState;
    }

    @Override
    public final Object invoke() {
        return this.owner.value9.getValue();
    }
}
