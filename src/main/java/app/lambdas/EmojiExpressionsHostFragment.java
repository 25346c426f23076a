/*
 * Returns the parent of the held emoji fragment when it has one, otherwise the fragment itself, so
 * a returned value is never null; the lookup is repeated on every invoke.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

import com.lanvedor.expressionstray.expression.emoji.EmojiExpressionsFragment;

public final class EmojiExpressionsHostFragment extends LambdaBase implements Function0 {
    public final EmojiExpressionsFragment fragment;

    public EmojiExpressionsHostFragment(EmojiExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Fragment parentFragment = fragment.getParentFragment();
        return parentFragment != null ? parentFragment : fragment;
    }
}
