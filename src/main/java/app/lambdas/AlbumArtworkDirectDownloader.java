package app.lambdas;

import android.content.Context;

import java.io.File;

/**
 * Downloads album artwork straight from its address: the thread-pool maker it runs on (A04, a lazy)
 * and the folder its cache keeps the artwork in.
 */
public class AlbumArtworkDirectDownloader {
    public final Context context;
    public final Object A04;

    public AlbumArtworkDirectDownloader(Context context, Object workerPoolLazy) {
        this.context = context;
        this.A04 = workerPoolLazy;
    }

    /**
     * The folder of the artwork cache, under the app's cache folder.
     */
    public File A09() {
        return new File(this.context.getCacheDir(), "album_artwork");
    }
}
