/*
 * Returns IntentUtils.getOwnerValue for the held DimensionParams, recomputed on each invoke rather
 * than stored in this object.
 */
package app.lambdas;

public final class OwnerStoreDelegateLambda extends LambdaBase implements Function0 {

    public final DimensionParams ownerDelegate;

    public OwnerStoreDelegateLambda(DimensionParams dimensionParams) {
        super(0);
        this.ownerDelegate = dimensionParams;
    }

    @Override
    public Object invoke() {
        return IntentUtils.getOwnerValue(this.ownerDelegate);
    }
}
