/*
 * Finds the view_replies_conversation_entry view in the delegate's activity through
 * CoroutineLauncher.findView, doing the lookup again each time invoke runs.
 */
package app.lambdas;

import com.jalrodor.R;

public final class ViewRepliesConversationEntryView extends LambdaBase implements ZeroArgFunction {
    public final ViewRepliesComposerDelegate this$0;

    public ViewRepliesConversationEntryView(ViewRepliesComposerDelegate viewRepliesComposerDelegate) {
        super(0);
        this.this$0 = viewRepliesComposerDelegate;
    }

    @Override
    public final Object invoke() {
        return CoroutineLauncher.findView(this.this$0.activity, R.id.view_replies_conversation_entry);
    }
}
