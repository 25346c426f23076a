package app.lambdas;

/**
 * Downloads album artwork: the thread-pool maker (workerPoolLazy, a lazy) its downloads run on.
 */
public class AlbumArtworkDownloader {
    public final Object workerPoolLazy;

    public AlbumArtworkDownloader(Object workerPoolLazy) {
        this.workerPoolLazy = workerPoolLazy;
    }
}
