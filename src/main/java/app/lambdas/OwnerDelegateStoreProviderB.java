/*
 * Resolves the owner value from the stored lazy delegate with ContactNameHelper.getOwnerValue each
 * time, so the delegate is only consulted when invoke runs.
 */
package app.lambdas;

public final class OwnerDelegateStoreProviderB extends AbstractLambda implements NoArgFunction {
    public final LazyDelegate ownerDelegate;

    public OwnerDelegateStoreProviderB(LazyDelegate ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return ContactNameHelper.getOwnerValue(this.ownerDelegate);
    }
}
