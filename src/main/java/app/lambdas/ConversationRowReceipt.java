package app.lambdas;

import android.content.Context;

/**
 * The row of an image message seen in a list that sends its read receipt itself.
 */
public class ConversationRowReceipt extends ConversationRowMedia {
    public ConversationRowReceipt(Context context) {
        super(context);
    }
}
