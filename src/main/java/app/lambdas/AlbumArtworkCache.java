package app.lambdas;

import android.graphics.Bitmap;

import java.io.File;

/**
 * The album artwork kept on disk, in one folder and up to a size in bytes.
 */
public class AlbumArtworkCache {
    /** The artwork shown while none is loaded; null until one is set. */
    public static Bitmap placeholderArtwork;

    public final File directory;
    public final long maxSizeBytes;

    public AlbumArtworkCache(File directory, long maxSizeBytes) {
        this.directory = directory;
        this.maxSizeBytes = maxSizeBytes;
    }
}
