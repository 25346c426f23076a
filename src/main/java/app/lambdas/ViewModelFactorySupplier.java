/*
 * Supplies the owner's default ViewModel provider factory. The owner is asked on every invoke
 * rather than once.
 */
package app.lambdas;

public final class ViewModelFactorySupplier extends LambdaBase implements Function0 {
    public final ViewModelOwner owner;

    public ViewModelFactorySupplier(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
