/*
 * Hands the captured lazy owner delegate to ContactNameHelper.unwrapOwner on each invoke and
 * returns what it yields.
 */
package app.lambdas;

public final class OwnerViewModelStoreGetter extends LambdaBase implements ZeroArgFunction {
    public final LazyDelegate ownerDelegate;

    public OwnerViewModelStoreGetter(LazyDelegate ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return ContactNameHelper.unwrapOwner(ownerDelegate);
    }
}
