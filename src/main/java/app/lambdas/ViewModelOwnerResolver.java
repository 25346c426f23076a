/*
 * Resolves an owner from the held lazy delegate through ContactNameHelper on each invoke.
 */
package app.lambdas;

public final class ViewModelOwnerResolver extends LambdaBase implements ZeroArgFunction {
    public final LazyDelegate ownerDelegate;

    public ViewModelOwnerResolver(LazyDelegate ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return ContactNameHelper.resolveOwner(this.ownerDelegate);
    }
}
