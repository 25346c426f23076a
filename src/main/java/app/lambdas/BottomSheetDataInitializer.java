package app.lambdas;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;

/**
 * The stickers tab's sheet data read from its arguments (see StickerSheetSupplier), under the
 * name some callers use.
 */
public final class BottomSheetDataInitializer extends StickerSheetSupplier {

    public BottomSheetDataInitializer(StickerExpressionsFragment fragment) {
        super(fragment);
    }
}
