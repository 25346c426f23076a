/*
 * Returns the owner's ViewModelStore, fetched from the owner on each invoke rather than held here.
 */
package app.lambdas;

public final class ViewModelOwnerProvider extends LambdaBase implements Function0 {
    public final ViewModelOwner owner;

    public ViewModelOwnerProvider(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }
}
