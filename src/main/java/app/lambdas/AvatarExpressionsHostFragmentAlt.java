/*
 * Returns the held avatar fragment's parent if it is nested, otherwise the fragment itself, so a
 * returned value is never null; the parent is looked up again on each invoke.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

import com.lanvedor.expressionstray.expression.avatars.AvatarExpressionsFragment;

public final class AvatarExpressionsHostFragmentAlt extends LambdaBase implements Function0 {
    public final AvatarExpressionsFragment fragment;

    public AvatarExpressionsHostFragmentAlt(AvatarExpressionsFragment fragment) {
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
