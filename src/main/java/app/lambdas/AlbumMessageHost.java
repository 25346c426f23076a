package app.lambdas;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The row of a media album: the album's messages, in order, and the crash log the row reports
 * to.
 */
public class AlbumMessageHost extends ConversationRowBase2 {
    public List<MessageItem> albumMessages = Collections.emptyList();
    public ConversationFeature crashLogs;

    public AlbumMessageHost(Context context) {
        super(context);
    }

    public List<MessageItem> getAlbumMessages() {
        return new ArrayList<>(albumMessages);
    }

    public ConversationFeature getCrashLogsImpl() {
        return crashLogs;
    }
}
