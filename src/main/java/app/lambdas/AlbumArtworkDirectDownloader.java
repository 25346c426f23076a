package app.lambdas;

import android.content.Context;

import java.io.File;

/**
 * Downloads album artwork straight from its address: the thread-pool maker it runs on (workerPoolLazy, a lazy)
 * and the folder its cache keeps the artwork in.
 */
public class AlbumArtworkDirectDownloader {
    public final Context context;
    public final Object workerPoolLazy;

    public AlbumArtworkDirectDownloader(Context context, Object workerPoolLazy) {
        this.context = context;
        this.workerPoolLazy = workerPoolLazy;
    }

    /**
     * The folder of the artwork cache, under the app's cache folder.
     */
    public File getCacheFolder() {
        return new File(this.context.getCacheDir(), "album_artwork");
    }
}
