/*
 * Resolves the captured lazy delegate through ContactNameHelper.getValue on each call and returns
 * that value as the owner.
 */
package app.lambdas;

public final class ViewModelOwnerDelegate extends LambdaBase implements Function0 {
    public final LazyDelegate ownerDelegate;

    public ViewModelOwnerDelegate(LazyDelegate lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ContactNameHelper.getValue(this.ownerDelegate);
    }
}
