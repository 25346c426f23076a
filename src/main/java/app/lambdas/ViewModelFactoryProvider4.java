/*
 * Returns the owner's default ViewModel provider factory, asking the owner again each time it is
 * invoked.
 */
package app.lambdas;

public final class ViewModelFactoryProvider4 extends LambdaBase implements Function0 {
    public final ViewModelOwner owner;

    public ViewModelFactoryProvider4(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
