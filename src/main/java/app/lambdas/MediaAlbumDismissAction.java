/*
 * Clears the current selection on the captured media album activity when invoked and returns the
 * unit value.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.album.MediaAlbumActivity;

public final class MediaAlbumDismissAction extends LambdaBase implements ZeroArgFunction {
    public final MediaAlbumActivity $activity;

    public MediaAlbumDismissAction(MediaAlbumActivity mediaAlbumActivity) {
        super(0);
        this.$activity = mediaAlbumActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.dismissSelection();
        return UnitValue.VALUE;
    }
}
