/*
 * Unwraps the captured lazy owner delegate through ContactNameHelper.unwrapOwner each time it is
 * invoked and returns the result.
 */
package app.lambdas;

public final class LazyOwnerViewModelStoreGetter extends LambdaBase implements ZeroArgFunction {
    public final LazyDelegate ownerDelegate;

    public LazyOwnerViewModelStoreGetter(LazyDelegate ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return ContactNameHelper.unwrapOwner(ownerDelegate);
    }
}
