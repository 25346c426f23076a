/*
 * Reads the fragment argument "isExpressionsSearch" through a delegate from
 * FragmentArgumentDelegate.create and returns its value; the delegate is rebuilt on every invoke.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.avatars.AvatarExpressionsFragment;

public final class AvatarExpressionsSearchFlag extends LambdaBase implements Function0 {
    public final AvatarExpressionsFragment fragment;

    public AvatarExpressionsSearchFlag(AvatarExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentArgumentDelegate.create(this.fragment, "isExpressionsSearch").getValue();
    }
}
