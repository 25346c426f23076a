/*
 * Returns the owner's getViewModelStore() result, fetched on every invoke rather than stored in
 * this object.
 */
package app.lambdas;

public final class ViewModelStoreAccessorB extends LambdaBase implements NullaryFunction {
    public final ViewModelOwner owner;

    public ViewModelStoreAccessorB(final ViewModelOwner owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }
}
