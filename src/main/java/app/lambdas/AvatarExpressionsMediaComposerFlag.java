/*
 * Reads the fragment argument "isMediaComposer" through a delegate built by
 * FragmentArgumentDelegate.create and returns its value; a fresh delegate is made on every invoke.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.avatars.AvatarExpressionsFragment;

public final class AvatarExpressionsMediaComposerFlag extends LambdaBase implements Function0 {
    public final AvatarExpressionsFragment fragment;

    public AvatarExpressionsMediaComposerFlag(AvatarExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentArgumentDelegate.create(this.fragment, "isMediaComposer").getValue();
    }
}
