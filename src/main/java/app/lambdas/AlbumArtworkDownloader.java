package app.lambdas;

/**
 * Downloads album artwork: the thread-pool maker (A08, a lazy) its downloads run on.
 */
public class AlbumArtworkDownloader {
    public final Object A08;

    public AlbumArtworkDownloader(Object workerPoolLazy) {
        this.A08 = workerPoolLazy;
    }
}
