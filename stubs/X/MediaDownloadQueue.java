package X;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the app's media download queue, which fetches media from the media servers outside
 * these sources. There is no media server on this build, so every download ends as failed: the
 * callback gets a failed result and no file.
 */
public class MediaDownloadQueue {

    public void enqueue(Function2 onDone, RequestedMessage message, int priority) {
        onDone.invoke(new DownloadResult(false), new DownloadData(null));
    }
}
