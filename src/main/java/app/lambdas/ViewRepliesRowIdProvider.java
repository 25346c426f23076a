/*
 * Reads the long extra message_row_id from the activity's current intent and boxes it, giving -1
 * when the extra is absent.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.message.viewreplies.ViewRepliesActivity;

public final class ViewRepliesRowIdProvider extends LambdaBase implements ZeroArgFunction {
    public final ViewRepliesActivity this$0;

    public ViewRepliesRowIdProvider(ViewRepliesActivity viewRepliesActivity) {
        super(0);
        this.this$0 = viewRepliesActivity;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(this.this$0.getIntent().getLongExtra("message_row_id", -1));
    }
}
