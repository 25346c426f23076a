/*
 * Reads the fragment argument "isExpressionsSearch" via a delegate from
 * FragmentArgumentDelegate.create and returns its value; the delegate is rebuilt on every invoke.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.emoji.EmojiExpressionsFragment;

public final class EmojiExpressionsSearchFlag extends LambdaBase implements Function0 {
    public final EmojiExpressionsFragment fragment;

    public EmojiExpressionsSearchFlag(EmojiExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentArgumentDelegate.create(this.fragment, "isExpressionsSearch").getValue();
    }
}
