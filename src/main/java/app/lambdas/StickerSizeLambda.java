/*
 * Returns the pixel size of one fixed dimension resource, looked up through
 * AppComponentLookup.getDimensionPixels on the context taken from the holder's appContext.
 */
package app.lambdas;

import com.jalrodor.R;

public final class StickerSizeLambda extends LambdaBase implements Function0 {

    public final StickerDimenHolder holder;

    public StickerSizeLambda(StickerDimenHolder stickerDimenHolder) {
        super(0);
        this.holder = stickerDimenHolder;
    }

    @Override
    public Object invoke() {
        return AppComponentLookup.getDimensionPixels(AppContextHolder.getContext(this.holder.appContext), R.dimen.APKTOOL_DUMMYVAL_0x7f070e8a);
    }
}
