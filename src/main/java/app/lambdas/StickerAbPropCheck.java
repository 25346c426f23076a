/*
 * Returns a boxed Boolean. It is false when holderParams.enabled is false; otherwise it is the AB
 * prop boolean with id 13705 read from abProps.
 */
package app.lambdas;

public final class StickerAbPropCheck extends LambdaBase implements Function0 {
    public final StickerViewHolderParams holderParams;
    public final AbProps abProps;

    public StickerAbPropCheck(AbProps abProps, StickerViewHolderParams holderParams) {
        super(0);
        this.holderParams = holderParams;
        this.abProps = abProps;
    }

    @Override
    public final Object invoke() {
        boolean enabled = false;
        if (holderParams.enabled) {
            // abProps is checked and read only when the holder flag is set, so a null abProps is
            // tolerated while the flag is off.
            Preconditions.checkNotNull(abProps, 0);
            enabled = AbPropsBoolReader.getBoolean(abProps, 13705);
        }
        return Boolean.valueOf(enabled);
    }
}
