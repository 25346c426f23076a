/*
 * Gives the pixel size of the same fixed dimension resource that StickerDimenCopyLambda reads,
 * resolved with the context AppContextHolder takes from the holder's appContext.
 */
package app.lambdas;

import com.jalrodor.R;

public final class StickerDimenLambda extends LambdaBase implements Function0 {

    public final StickerDimenHolder holder;

    public StickerDimenLambda(StickerDimenHolder stickerDimenHolder) {
        super(0);
        this.holder = stickerDimenHolder;
    }

    @Override
    public Object invoke() {
        return AppComponentLookup.getDimensionPixels(AppContextHolder.getContext(this.holder.appContext), R.dimen.APKTOOL_DUMMYVAL_0x7f070f13);
    }
}
