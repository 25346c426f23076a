/*
 * Hands out the held ViewModelOwner's default ViewModel provider factory, asked for afresh on
 * every invoke call.
 */
package app.lambdas;

public final class LayoutViewModelFactoryLambda extends LambdaBase implements ZeroArgFunction {
    public final ViewModelOwner owner;

    public LayoutViewModelFactoryLambda(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
