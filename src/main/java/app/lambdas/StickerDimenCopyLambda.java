/*
 * Returns the pixel size of a fixed dimension resource, obtained through
 * AppComponentLookup.getDimensionPixels with the context that AppContextHolder extracts from the
 * holder's appContext.
 */
package app.lambdas;

import com.jalrodor.R;

public final class StickerDimenCopyLambda extends LambdaBase implements Function0 {

    public final StickerDimenHolder holder;

    public StickerDimenCopyLambda(StickerDimenHolder stickerDimenHolder) {
        super(0);
        this.holder = stickerDimenHolder;
    }

    @Override
    public Object invoke() {
        return AppComponentLookup.getDimensionPixels(AppContextHolder.getContext(this.holder.appContext), R.dimen.APKTOOL_DUMMYVAL_0x7f070f13);
    }
}
