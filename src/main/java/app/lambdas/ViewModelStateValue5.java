/*
 * Returns what the owner's value5 holder gives from getValue, reading it again on every call.
 */
package app.lambdas;

public final class ViewModelStateValue5
extends Lambda
implements Function0 {
    public final ViewModelState owner;

    public ViewModelStateValue5(ViewModelState viewModelState) {
        super(0);
        this.owner = viewModelState;
    }

    @Override
    public final Object invoke() {
        return this.owner.value5.getValue();
    }
}
