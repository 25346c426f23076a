package app.lambdas;

import com.jalrodor.conversation.conversationrow.album.MediaAlbumActivity;

/**
 * Work handed to an activity's UI thread. Kind 9: the media album's header gets the chat's name
 * and the status line read for it.
 */
public class ActivityTask implements Runnable {
    public final MediaAlbumActivity activity;
    public final Object status;
    public final String name;
    public final int kind;

    public ActivityTask(MediaAlbumActivity activity, Object status, String name, int kind) {
        this.activity = activity;
        this.status = status;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            activity.applyHeader(name, status);
        }
    }
}
