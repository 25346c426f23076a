package app.lambdas;

import android.os.Bundle;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;

/**
 * Reads the stickers tab's sheet data from the tab's arguments (the chat under "jid").
 */
public class StickerSheetSupplier extends LambdaBase implements ZeroArgFunction {
    public final StickerExpressionsFragment fragment;

    public StickerSheetSupplier(StickerExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        return new BottomSheetData(arguments != null ? arguments.getString("jid") : null);
    }
}
