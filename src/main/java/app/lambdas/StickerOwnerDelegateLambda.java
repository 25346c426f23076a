/*
 * Delegates to IntentUtils.getOwnerValue with the stored DimensionParams and returns whatever it
 * yields on each invoke call.
 */
package app.lambdas;

public final class StickerOwnerDelegateLambda extends LambdaBase implements Function0 {

    public final DimensionParams ownerDelegate;

    public StickerOwnerDelegateLambda(DimensionParams dimensionParams) {
        super(0);
        this.ownerDelegate = dimensionParams;
    }

    @Override
    public Object invoke() {
        return IntentUtils.getOwnerValue(this.ownerDelegate);
    }
}
