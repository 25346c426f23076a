package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The conversation row of an album (several media sent together).
 */
public class ConversationRowAlbum extends FrameLayout {

    /** The album's messages, in order. */
    public List<MessageItem> albumMessages = Collections.emptyList();

    /** The album's messages that were deleted for everyone, in order. */
    public List<MessageItem> revokedAlbumMessages = Collections.emptyList();

    /** Logs the user's actions on the album's overlay. */
    public AlbumOverlayLogger overlayLogger = new AlbumOverlayLogger();

    /** The album helpers the row was given (injected), or null. */
    public Object conversationRowAlbumUtils;

    public ConversationRowAlbum(Context context) {
        this(context, null);
    }

    public ConversationRowAlbum(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<MessageItem> getAlbumMessages() {
        return new ArrayList<>(albumMessages);
    }

    public List<MessageItem> getRevokedAlbumMessages() {
        return new ArrayList<>(revokedAlbumMessages);
    }

    public Object getConversationRowAlbumUtils() {
        return conversationRowAlbumUtils;
    }

    /**
     * Lays the row out and draws it again with what it holds now.
     */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
