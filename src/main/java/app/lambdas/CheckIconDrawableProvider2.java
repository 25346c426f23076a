/*
 * Resolves the small white check drawable together with a fixed color resource, using the context
 * reached through the owner's host, anew on every invocation.
 */
package app.lambdas;

import com.jalrodor.R;

public final class CheckIconDrawableProvider2 extends LambdaBase implements ZeroArgFunction {
    public final CheckIconOwner owner;

    public CheckIconDrawableProvider2(CheckIconOwner checkIconOwner) {
        super(0);
        this.owner = checkIconOwner;
    }

    @Override
    public final Object invoke() {
        return ViewTintUtils.resolveDrawable(this.owner.host.context, R.drawable.ic_check_white_small, R.color.check_icon_color_0e83);
    }
}
