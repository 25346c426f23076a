/*
 * Reads the fragment argument "isForStatus" through a delegate from
 * FragmentArgumentDelegate.create and returns its value; the delegate is rebuilt on every invoke.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;

public final class StickerExpressionsStatusFlag extends LambdaBase implements Function0 {
    public final StickerExpressionsFragment fragment;

    public StickerExpressionsStatusFlag(StickerExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentArgumentDelegate.create(this.fragment, "isForStatus").getValue();
    }
}
