/*
 * Passes the captured lazy owner delegate to ContactNameHelper.unwrapOwner and returns the
 * unwrapped owner on each invoke.
 */
package app.lambdas;

public final class LazyOwnerStoreGetter extends LambdaBase implements ZeroArgFunction {
    public final LazyDelegate ownerDelegate;

    public LazyOwnerStoreGetter(LazyDelegate ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return ContactNameHelper.unwrapOwner(this.ownerDelegate);
    }
}
