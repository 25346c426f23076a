package app.lambdas;

/**
 * The automatic download of media: its queue of downloads, worked through again when a setting
 * changes.
 */
public class MediaQueue {
    public final X.MediaDownloadQueue downloadQueue;
    /** How many times the queue was worked through again, and why (the last reason). */
    public int updates;
    public int lastReason;

    public MediaQueue(X.MediaDownloadQueue downloadQueue) {
        this.downloadQueue = downloadQueue;
    }
}
