/*
 * Builds a fresh TitleItem on each invoke from the trayState value at that moment, a string
 * resource id, null and a fixed key string for the store search title.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsViewModel;
import com.jalrodor.R;

public final class StickerStoreSearchTitleProvider extends LambdaBase implements Function0 {
    public final StickerExpressionsViewModel model;

    public StickerStoreSearchTitleProvider(StickerExpressionsViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        return new TitleItem((TrayState) this.model.trayState.getValue(), Integer.valueOf(R.string.APKTOOL_DUMMYVAL_0x7f120edf), null, "sticker-title-whatsapp-stickers-store-search");
    }
}
