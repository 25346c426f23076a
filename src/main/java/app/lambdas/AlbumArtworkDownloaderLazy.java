package app.lambdas;

/**
 * Resolves a value through the downloader's workerPoolLazy on every invoke.
 */
public final class AlbumArtworkDownloaderLazy extends LambdaBase implements ZeroArgFunction {
    public final AlbumArtworkDownloader this$0;

    public AlbumArtworkDownloaderLazy(AlbumArtworkDownloader downloader) {
        super(0);
        this$0 = downloader;
    }

    @Override
    public final Object invoke() {
        // workerPoolLazy is read at call time, not at construction.
        return ResolverUtils.newSerialExecutor(CoroutineLauncher.workerPoolOf(this$0.workerPoolLazy));
    }
}
