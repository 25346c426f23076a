/*
 * Resolves a theme attribute against the context of the host's root view, passing a color resource
 * as the second argument, and returns whatever the resolver yields.
 */
package app.lambdas;

import com.jalrodor.R;

import java.util.List;

public final class ThemeColorLookup extends LambdaBase implements ZeroArgFunction {

    public final UpdatesHost this$0;

    public ThemeColorLookup(UpdatesHost updatesHost) {
        super(0);
        this.this$0 = updatesHost;
    }

    @Override
    public final Object invoke() {
        List list = UpdatesRows.ITEMS;
        return AttrUtils.resolveAttr(this.this$0.rootView.getContext(), R.attr.APKTOOL_DUMMYVAL_0x7f040c67, R.color.APKTOOL_DUMMYVAL_0x7f060ca4);
    }
}
