/*
 * Passes the captured LazyDelegate to LazyOwnerUtils.getStore on each invoke and returns that
 * result. The class holds nothing else.
 */
package app.lambdas;

// Owner-delegate store supplier alt variant
public final class OwnerDelegateStoreSupplierAlt extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        Object result = LazyOwnerUtils.getStore(ownerDelegate);
        return result;
    }

    public final LazyDelegate ownerDelegate;

    public OwnerDelegateStoreSupplierAlt(LazyDelegate lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }
}
