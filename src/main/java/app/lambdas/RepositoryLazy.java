/*
 * Returns the store's cached value for the invite state's own key, reading both fields from the
 * state at invoke time.
 */
package app.lambdas;

public final class RepositoryLazy extends LambdaBase implements ZeroArgFunction {

    public final InviteState state;

    public RepositoryLazy(InviteState inviteState) {
        super(0);
        this.state = inviteState;
    }

    @Override
    public Object invoke() {
        InviteState inviteState = state;
        return inviteState.store.getCachedValue(inviteState.key);
    }
}
