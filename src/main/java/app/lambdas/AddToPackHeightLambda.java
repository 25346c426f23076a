/*
 * Computes half the display height in pixels from the resources resolved for the add-to-pack
 * sheet, boxed as an Integer.
 */
package app.lambdas;

import com.lanvedor.stickers.info.bottomsheet.StickerAddToPackBottomSheet;

public final class AddToPackHeightLambda extends LambdaBase implements Function0 {

    public final StickerAddToPackBottomSheet sheet;

    public AddToPackHeightLambda(StickerAddToPackBottomSheet stickerAddToPackBottomSheet) {
        super(0);
        this.sheet = stickerAddToPackBottomSheet;
    }

    @Override
    public Object invoke() {
        // Integer division truncates, so a 2401-pixel-high display gives 1200.
        return Integer.valueOf(ComponentResolver.resolveResources(this.sheet).getDisplayMetrics().heightPixels / 2);
    }
}
