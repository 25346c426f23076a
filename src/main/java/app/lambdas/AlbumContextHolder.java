package app.lambdas;

import android.content.Context;

/**
 * The album a reactions sheet was opened from: the album's row and the context to open the album
 * viewer from.
 */
public final class AlbumContextHolder {
    public final ConversationRowAlbum albumRow;
    public final Context context;

    public AlbumContextHolder(ConversationRowAlbum albumRow, Context context) {
        this.albumRow = albumRow;
        this.context = context;
    }
}
