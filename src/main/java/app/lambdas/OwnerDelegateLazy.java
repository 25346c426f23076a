/*
 * Passes the captured LazyDelegate to ContactNameHelper.getOwnerViewModelStore on each invoke and
 * returns that result; nothing is cached in this class.
 */
package app.lambdas;

public final class OwnerDelegateLazy extends LambdaBase implements ZeroArgFunction {
    public final LazyDelegate $owner$delegate;

    public OwnerDelegateLazy(LazyDelegate ownerDelegate) {
        super(0);
        $owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ContactNameHelper.getOwnerViewModelStore($owner$delegate);
    }
}
