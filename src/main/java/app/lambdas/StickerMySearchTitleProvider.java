/*
 * Builds a TitleItem from the sticker view model's current trayState, a string resource id, null,
 * and the key "sticker-title-my-sticker-search"; the state is read fresh on each invoke.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsViewModel;
import com.jalrodor.R;

public final class StickerMySearchTitleProvider extends LambdaBase implements Function0 {
    public final StickerExpressionsViewModel model;

    public StickerMySearchTitleProvider(StickerExpressionsViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        return new TitleItem((TrayState) this.model.trayState.getValue(), Integer.valueOf(R.string.APKTOOL_DUMMYVAL_0x7f120ee0), null, "sticker-title-my-sticker-search");
    }
}
