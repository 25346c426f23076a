/*
 * Builds a ViewRepliesEntryHolder on the root view taken from the delegate's helper. During
 * construction, an EntryHolderFactory fetched by service id 16415 is pushed onto
 * DependencyLocator.
 */
package app.lambdas;

import android.view.View;

public final class ViewRepliesEntryHolderCreator extends LambdaBase implements ZeroArgFunction {
    public final ViewRepliesComposerDelegate this$0;

    public ViewRepliesEntryHolderCreator(ViewRepliesComposerDelegate viewRepliesComposerDelegate) {
        super(0);
        this.this$0 = viewRepliesComposerDelegate;
    }

    @Override
    public final Object invoke() {
        EntryHolderFactory entryHolderFactory = (EntryHolderFactory) CollectionFactory.getService(16415);
        View rootView = ViewUtils.getRootView(this.this$0.helper);
        // The service and the root view are fetched before the push, so the try block covers only
        // the constructor, and the pop in finally balances the push even if the constructor
        // throws.
        DependencyLocator.push(entryHolderFactory);
        try {
            return new ViewRepliesEntryHolder(rootView);
        } finally {
            DependencyLocator.pop();
        }
    }
}
