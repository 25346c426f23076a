/*
 * Returns the view with id entry under the root view that ViewUtils.getRootView gets from the
 * delegate's helper; findViewById yields null if no such view exists.
 */
package app.lambdas;

import com.jalrodor.R;

public final class ViewRepliesEntryView extends LambdaBase implements ZeroArgFunction {
    public final ViewRepliesComposerDelegate this$0;

    public ViewRepliesEntryView(ViewRepliesComposerDelegate viewRepliesComposerDelegate) {
        super(0);
        this.this$0 = viewRepliesComposerDelegate;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.getRootView(this.this$0.helper).findViewById(R.id.entry);
    }
}
