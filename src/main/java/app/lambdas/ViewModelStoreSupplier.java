/*
 * Supplies the owner's ViewModelStore, fetched from the owner each time the supplier is invoked.
 */
package app.lambdas;

public final class ViewModelStoreSupplier extends LambdaBase implements Function0 {
    public final ViewModelOwner owner;

    public ViewModelStoreSupplier(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.owner.getViewModelStore();
    }
}
