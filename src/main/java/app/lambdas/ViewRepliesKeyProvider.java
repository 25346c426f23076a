/*
 * Builds the view-replies key from the activity's jid extra with ViewRepliesKeyFactory.create,
 * reading the extra again on every invoke.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.message.viewreplies.ViewRepliesActivity;

public final class ViewRepliesKeyProvider extends LambdaBase implements ZeroArgFunction {
    public final ViewRepliesActivity this$0;

    public ViewRepliesKeyProvider(ViewRepliesActivity viewRepliesActivity) {
        super(0);
        this.this$0 = viewRepliesActivity;
    }

    @Override
    public final Object invoke() {
        ViewRepliesKeyFactory viewRepliesKeyFactory = ChatSession.DEFAULT_FACTORY;
        return ViewRepliesKeyFactory.create(ViewUtils3.getJidExtra(this.this$0));
    }
}
