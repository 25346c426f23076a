/*
 * Returns the pixel size of a fixed dimension resource. It reads the size from the Resources that
 * ComponentResolver resolves for the sticker info sheet at the moment invoke runs.
 */
package app.lambdas;

import com.lanvedor.stickers.info.bottomsheet.StickerInfoBottomSheet;
import com.jalrodor.R;

public final class StickerInfoPaddingLambda extends LambdaBase implements Function0 {

    public final StickerInfoBottomSheet sheet;

    public StickerInfoPaddingLambda(StickerInfoBottomSheet stickerInfoBottomSheet) {
        super(0);
        this.sheet = stickerInfoBottomSheet;
    }

    @Override
    public Object invoke() {
        return AppComponentLookup.getDimensionPixels(ComponentResolver.resolveResources(this.sheet), R.dimen.APKTOOL_DUMMYVAL_0x7f0704a7);
    }
}
