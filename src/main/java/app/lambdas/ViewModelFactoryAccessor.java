/*
 * Returns the owner's getViewModelFactory() result, fetched from the owner each time it is invoked
 * rather than held here.
 */
package app.lambdas;

public final class ViewModelFactoryAccessor extends LambdaBase
        implements NullaryFunction {
    public final ViewModelOwner owner;

    public ViewModelFactoryAccessor(final ViewModelOwner owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelFactory();
    }
}
