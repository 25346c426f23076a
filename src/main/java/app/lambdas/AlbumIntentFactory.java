package app.lambdas;

import android.content.Context;
import android.content.Intent;

import com.jalrodor.conversation.conversationrow.album.MediaAlbumActivity;

import java.util.List;

/**
 * Makes the intent of the album viewer (MediaAlbumActivity) for a chat's album messages.
 */
public final class AlbumIntentFactory {

    private AlbumIntentFactory() {
    }

    /**
     * The viewer of the given messages of the chat: the chat in the "jid" extra and the messages'
     * row ids, in order, in "row_ids"; null when the chat is not known.
     */
    public static Intent create(Context context, ChatSession chatJid, List messages) {
        if (chatJid == null) {
            return null;
        }
        long[] rowIds = new long[messages.size()];
        for (int i = 0; i < rowIds.length; i++) {
            rowIds[i] = ((MessageItem) messages.get(i)).rowId;
        }
        Intent intent = new Intent(context, MediaAlbumActivity.class);
        intent.putExtra("jid", String.valueOf(chatJid));
        intent.putExtra("row_ids", rowIds);
        return intent;
    }
}
