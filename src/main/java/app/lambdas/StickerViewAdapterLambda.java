/*
 * Creates a new StickerViewHelper for the held StickerView, with 0 as the second argument, each
 * time invoke is called.
 */
package app.lambdas;

import com.lanvedor.stickers.StickerView;

public final class StickerViewAdapterLambda extends LambdaBase implements Function0 {

    public final StickerView view;

    public StickerViewAdapterLambda(StickerView stickerView) {
        super(0);
        this.view = stickerView;
    }

    @Override
    public Object invoke() {
        return new StickerViewHelper(this.view, 0);
    }
}
