/*
 * Returns the held GIF fragment's parent if it is nested, otherwise the fragment itself, so a
 * returned value is never null; the parent is looked up again on each invoke.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

import com.lanvedor.expressionstray.expression.gifs.GifExpressionsFragment;

public final class GifExpressionsHostFragmentAlt extends LambdaBase implements Function0 {
    public final GifExpressionsFragment fragment;

    public GifExpressionsHostFragmentAlt(GifExpressionsFragment fragment) {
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
