package app.lambdas;

import com.lanvedor.util.Log;

/**
 * Logs what the user does on an album's overlay (such as opening the album, CallOverlayState
 * OPEN_ALBUM), per chat.
 */
public class AlbumOverlayLogger {

    /**
     * Logs the action on the chat's album, with the count of times it was done.
     */
    public void logEvent(ChatSession chatJid, Integer action, int count) {
        Log.i("AlbumOverlayLogger/" + chatJid + " action=" + action + " count=" + count);
    }

    /**
     * Logs the action on the message's overlay (such as opening a reactor's chat, CallOverlayState
     * OPEN_CHAT), with the count of times it was done.
     */
    public void logEvent(FMessage message, Integer action, int count) {
        Log.i("AlbumOverlayLogger/" + message.key + " action=" + action + " count=" + count);
    }
}
