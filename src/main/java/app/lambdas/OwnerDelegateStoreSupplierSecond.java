/*
 * Returns LazyOwnerUtils.getStore for the captured LazyDelegate, repeating the call on every
 * invoke with no caching here.
 */
package app.lambdas;

public final class OwnerDelegateStoreSupplierSecond extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        Object result = LazyOwnerUtils.getStore(ownerDelegate);
        return result;
    }

    public final LazyDelegate ownerDelegate;

    public OwnerDelegateStoreSupplierSecond(LazyDelegate lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }
}
