/*
 * Builds a new StatusSessionViewModel from the updates fragment's session holder on every invoke,
 * so calls share no instance.
 */
package app.lambdas;

public final class ChatsPagerFactory extends LambdaBase implements ZeroArgFunction {
    public final UpdatesFragmentRef fragment;

    public ChatsPagerFactory(UpdatesFragmentRef updatesFragmentRef) {
        super(0);
        this.fragment = updatesFragmentRef;
    }

    @Override
    public Object invoke() {
        return StatusSessionViewModel.create(this.fragment.sessionHolder);
    }
}
