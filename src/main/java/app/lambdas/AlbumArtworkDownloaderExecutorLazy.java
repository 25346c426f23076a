/*
 * Asks the worker pool behind the downloader's workerPoolLazy for an AxT executor named
 * AlbumArtworkDirectDownloader, handing it a fresh unbounded LinkedBlockingQueue and the values 1,
 * 8, 10 and 5.
 */
package app.lambdas;

import java.util.concurrent.LinkedBlockingQueue;

public final class AlbumArtworkDownloaderExecutorLazy extends LambdaBase implements ZeroArgFunction {
    public final AlbumArtworkDirectDownloader this$0;

    public AlbumArtworkDownloaderExecutorLazy(AlbumArtworkDirectDownloader downloader) {
        super(0);
        this$0 = downloader;
    }

    @Override
    public final Object invoke() {
        return CoroutineLauncher.workerPoolOf(this$0.workerPoolLazy).AxT("AlbumArtworkDirectDownloader", new LinkedBlockingQueue(), 1, 8, 10, 5L);
    }
}
