/*
 * Returns whatever IntentUtils.unwrap yields for the held DimensionParams delegate; the value is
 * computed on each invoke, never stored.
 */
package app.lambdas;

public final class AvatarExpressionsStoreFetch extends LambdaBase implements Function0 {
    public final DimensionParams ownerDelegate;

    public AvatarExpressionsStoreFetch(DimensionParams ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return IntentUtils.unwrap(this.ownerDelegate);
    }
}
