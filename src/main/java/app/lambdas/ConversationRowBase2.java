package app.lambdas;

import android.content.Context;
import android.view.View;

/**
 * A message row with a status view (the ticks and time under the message).
 */
public class ConversationRowBase2 extends ConversationRowBase {
    public View statusView;

    public ConversationRowBase2(Context context) {
        super(context);
        this.statusView = new View(context);
    }

    /**
     * Shows the message in the row again (after it changed); the row is tagged with its key.
     */
    public static void refresh(ConversationRowBase2 row, MessageItem message) {
        row.messageItem = message;
        row.setTag(message != null ? message.key : null);
        row.setVisibility(View.VISIBLE);
        row.requestLayout();
        row.invalidate();
    }
}
