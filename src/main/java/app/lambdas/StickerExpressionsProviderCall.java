/*
 * Takes the ProviderWrapper from the sticker fragment's providerLazy on each invoke and returns
 * what its fetch gives for the fragment's current request context.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;

public final class StickerExpressionsProviderCall extends LambdaBase implements Function0 {
    public final StickerExpressionsFragment fragment;

    public StickerExpressionsProviderCall(StickerExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ((ProviderWrapper) this.fragment.providerLazy.get()).fetch(this.fragment.getRequestContext());
    }
}
