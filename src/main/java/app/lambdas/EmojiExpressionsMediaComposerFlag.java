/*
 * Reads the fragment argument "isMediaComposer" via FragmentArgumentDelegate.create and returns
 * the delegate's value; a new delegate is built on every invoke.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.emoji.EmojiExpressionsFragment;

public final class EmojiExpressionsMediaComposerFlag extends LambdaBase implements Function0 {
    public final EmojiExpressionsFragment fragment;

    public EmojiExpressionsMediaComposerFlag(EmojiExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentArgumentDelegate.create(this.fragment, "isMediaComposer").getValue();
    }
}
