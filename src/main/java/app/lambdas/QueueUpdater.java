package app.lambdas;

/**
 * Works the automatic download queue through again after its settings changed.
 */
public final class QueueUpdater {
    private QueueUpdater() {
    }

    public static void update(X.MediaDownloadQueue downloadQueue, MediaQueue mediaQueue, int reason) {
        synchronized (mediaQueue) {
            mediaQueue.updates++;
            mediaQueue.lastReason = reason;
        }
    }
}
