/*
 * Returns the result of IntentUtils.unwrap on the held DimensionParams delegate, computed anew on
 * each invoke and not kept here.
 */
package app.lambdas;

public final class StickerExpressionsOwnerFetch extends LambdaBase implements Function0 {
    public final DimensionParams ownerDelegate;

    public StickerExpressionsOwnerFetch(DimensionParams ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return IntentUtils.unwrap(this.ownerDelegate);
    }
}
