/*
 * Yields true only when bridgeDisabled is false and alertItem is non-null. A disabled bridge gives
 * false without alertItem being read.
 */
package app.lambdas;

public final class HasNoBridgeFlag extends LambdaBase implements ZeroArgFunction {

    public final InviteState state;

    public HasNoBridgeFlag(InviteState inviteState) {
        super(0);
        this.state = inviteState;
    }

    @Override
    public Object invoke() {
        InviteState inviteState = state;
        boolean z;
        if (!inviteState.bridgeDisabled) {
            AlertItem alertItem = inviteState.alertItem;
            z = alertItem != null;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
