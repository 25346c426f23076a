package app.lambdas;

import android.content.Context;

/**
 * The row of a video message.
 */
public class ConversationRowVideo extends ConversationRowMedia {
    public ConversationRowVideo(Context context) {
        super(context);
    }
}
