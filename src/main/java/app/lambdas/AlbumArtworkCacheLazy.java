/*
 * Builds a new AlbumArtworkCache on the downloader's current cache folder with a size argument of
 * 1048576, so each invoke creates a separate cache object rather than reusing one.
 */
package app.lambdas;

import android.graphics.Bitmap;

import java.io.File;

public final class AlbumArtworkCacheLazy extends LambdaBase implements ZeroArgFunction {
    public final AlbumArtworkDirectDownloader this$0;

    public AlbumArtworkCacheLazy(AlbumArtworkDirectDownloader downloader) {
        super(0);
        this$0 = downloader;
    }

    @Override
    public final Object invoke() {
        // Reads the cache's static bitmap before a cache is created.
        Bitmap bitmap = AlbumArtworkCache.placeholderArtwork;
        File file = this$0.getCacheFolder();
        return new AlbumArtworkCache(file, 1048576L);
    }
}
