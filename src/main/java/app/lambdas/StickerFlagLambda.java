/*
 * Returns FileExistsUtils.getFlagValue for key 11492, read from the holder's AbProps at each
 * invoke.
 */
package app.lambdas;

public final class StickerFlagLambda extends LambdaBase implements Function0 {

    public final StickerFlagHolder holder;

    public StickerFlagLambda(StickerFlagHolder stickerFlagHolder) {
        super(0);
        this.holder = stickerFlagHolder;
    }

    @Override
    public Object invoke() {
        return FileExistsUtils.getFlagValue(this.holder.abProps, 11492);
    }
}
