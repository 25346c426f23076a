package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * A conversation row drawn as a bubble; locale is the app's locale its texts and paddings follow
 * (start and end swap in a right-to-left language).
 */
public abstract class ConversationRowBubble extends ConversationRow {
    public ClockProvider locale;

    public ConversationRowBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.locale = new ClockProvider(context);
    }

    /**
     * The chat of an album row: that of its first message, or null while it has none.
     */
    public static ChatSession getChatJid(ConversationRowAlbum row) {
        List<MessageItem> messages = row.albumMessages;
        return messages.isEmpty() ? null : messages.get(0).key.remoteJid;
    }
}
