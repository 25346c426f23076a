/*
 * Reads the fragment argument "isExpressionsSearch" via a delegate from
 * FragmentArgumentDelegate.create and returns its value; the delegate is rebuilt on every invoke.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;

public final class StickerExpressionsSearchFlag extends LambdaBase implements Function0 {
    public final StickerExpressionsFragment fragment;

    public StickerExpressionsSearchFlag(StickerExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentArgumentDelegate.create(this.fragment, "isExpressionsSearch").getValue();
    }
}
