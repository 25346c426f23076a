package app.lambdas;

import android.content.Context;

/**
 * The row of an image message.
 */
public class ConversationRowImage extends ConversationRowMedia {
    public ConversationRowImage(Context context) {
        super(context);
    }
}
