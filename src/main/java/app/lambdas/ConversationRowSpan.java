package app.lambdas;

import android.content.Context;

/**
 * The row of a message with media that the user can send again.
 */
public class ConversationRowSpan extends ConversationRowBase2 {
    public Lazy mediaSender;

    public ConversationRowSpan(Context context) {
        super(context);
    }
}
