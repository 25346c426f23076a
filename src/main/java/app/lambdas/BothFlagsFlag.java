/*
 * Yields a Boolean that is true only when PreferenceUtils reads the state's firstFlag as true and
 * its secondFlag as false.
 */
package app.lambdas;

public final class BothFlagsFlag extends LambdaBase implements ZeroArgFunction {

    public final InviteState state;

    public BothFlagsFlag(InviteState inviteState) {
        super(0);
        this.state = inviteState;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(PreferenceUtils.getBooleanValue(state.firstFlag) && !PreferenceUtils.getBooleanValue(state.secondFlag));
    }
}
