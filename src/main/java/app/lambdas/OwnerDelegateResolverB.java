/*
 * Returns whatever IntentUtils.getValue yields for the stored DimensionParams, recomputed on every
 * invoke rather than cached.
 */
package app.lambdas;

public final class OwnerDelegateResolverB extends LambdaBase implements Function0 {
    public final DimensionParams ownerDelegate;

    public OwnerDelegateResolverB(DimensionParams ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return IntentUtils.getValue(this.ownerDelegate);
    }
}
