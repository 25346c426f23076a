/*
 * Returns whatever ContactNameHelper.getValue yields for the captured lazy delegate, resolving it
 * anew on each invocation.
 */
package app.lambdas;

public final class ViewModelOwnerLookup extends LambdaBase implements Function0 {
    public final LazyDelegate ownerDelegate;

    public ViewModelOwnerLookup(LazyDelegate lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ContactNameHelper.getValue(this.ownerDelegate);
    }
}
