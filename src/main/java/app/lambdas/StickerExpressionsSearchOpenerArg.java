/*
 * Reads the fragment argument "arg_search_opener" through
 * FragmentArgumentDelegate.createWithDefault with 0 as the default, and returns the delegate's
 * value; a new delegate is built on every invoke.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;

public final class StickerExpressionsSearchOpenerArg extends LambdaBase implements Function0 {
    public final StickerExpressionsFragment fragment;

    public StickerExpressionsSearchOpenerArg(StickerExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentArgumentDelegate.createWithDefault(this.fragment, "arg_search_opener", 0).getValue();
    }
}
