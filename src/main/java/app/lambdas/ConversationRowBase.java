package app.lambdas;

import android.content.Context;
import android.view.View;

/**
 * A message row of a conversation: its content view, the context of the conversation and the
 * listener of the actions on its message.
 */
public class ConversationRowBase extends MessageRow {
    public MessageActionListener actionListener;
    public Context conversationContext;
    /** The row's content view, positioned in the list. */
    public View rowView;

    public ConversationRowBase(Context context) {
        super(context);
        this.conversationContext = context;
        this.rowView = this;
    }
}
