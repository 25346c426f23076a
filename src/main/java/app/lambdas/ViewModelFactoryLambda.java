/*
 * Hands out the held ViewModelOwner's default ViewModel provider factory, asked for afresh on
 * every invoke.
 */
package app.lambdas;

public final class ViewModelFactoryLambda extends LambdaBase implements ZeroArgFunction {
    public final ViewModelOwner owner;

    public ViewModelFactoryLambda(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
