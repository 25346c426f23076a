package app.lambdas;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A row of a conversation list that shows one message. Rows are recycled as the list scrolls,
 * so the message shown ({@link #messageItem}) changes; tasks posted for a message check that the
 * row still shows it before they touch the row.
 */
public class MessageRow extends FrameLayout {
    /**
     * The row's progress indicator, shown while the row works (null when it has none).
     */
    public static final class Progress {
        public View view;

        public void dismissProgress() {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows a message the row refers to (such as the message it replies to) above the row's own.
     */
    public static final class ActionHelper {
        public MessageItem shown;
        public int origin;

        public void show(MessageItem item, Object extra, int origin, boolean animate) {
            this.shown = item;
            this.origin = origin;
        }
    }

    public MessageItem messageItem;
    public SelectionHighlight highlight;
    public ActionQueue queue = new ActionQueue();
    /** A dialog the row shows while it works (such as a progress dialog), or null. */
    public Dialog dialog;
    public final Progress progress = new Progress();
    public final ActionHelper actionHelper = new ActionHelper();
    /** The sender that retries this row's failed messages. */
    public Lazy retrySender;
    public UserActions userActions;
    /** The key and chat session the row is bound to. */
    public Object sessionKey;
    public ChatSession session;

    public MessageRow(Context context) {
        super(context);
    }

    public MessageItem getFMessage() {
        return this.messageItem;
    }

    /**
     * Whether the row still shows the message (the same key).
     */
    public boolean isSameMessage(MessageItem item) {
        return item != null && isMessageKeyMatch(item.key);
    }

    public boolean isMessageKeyMatch(MessageKey key) {
        MessageItem shown = this.messageItem;
        return shown != null && shown.key != null && shown.key.equals(key);
    }

    public void bindSession(Object sessionKey, ChatSession session) {
        this.sessionKey = sessionKey;
        this.session = session;
    }

    /**
     * Takes the message off the row: the row is hidden until it shows another message.
     */
    public void dismissItem(MessageItem item) {
        if (isSameMessage(item)) {
            this.messageItem = null;
            setVisibility(View.GONE);
        }
    }
}
