package app.lambdas;

import java.io.File;

/**
 * Builds an image cache: what its images are loaded for, how downloads are heard of and sent, the
 * queue they run on, and the folder and name of its disk cache. The settings below are made
 * before build().
 */
public class ImageCacheBuilder {
    public final Object owner;
    public final ImageCallbacks callbacks;
    public final ImageScheduler scheduler;
    public final Object queue;
    public final File cacheDir;
    public final String name;
    /** The disk cache's cap in bytes (0: no cap). */
    public long maxBytes;
    /** The same cap, under the name some callers use. */
    public long diskCacheSize;
    /** Whether images are kept on disk; each of these four names switches it on. */
    public boolean useDiskCache;
    public boolean diskCacheEnabled;
    public boolean cacheEnabled;
    public boolean persistent;
    /** The size images are scaled to, in pixels (0: as they come). */
    public int sizePx;

    public ImageCacheBuilder(Object owner, ImageCallbacks callbacks, ImageScheduler scheduler, Object queue, File cacheDir, String name) {
        this.owner = owner;
        this.callbacks = callbacks;
        this.scheduler = scheduler;
        this.queue = queue;
        this.cacheDir = cacheDir;
        this.name = name;
    }

    /**
     * The cache with the settings made so far. A disk cache gets its folder made here.
     */
    public ImageCache build() {
        boolean onDisk = this.useDiskCache || this.diskCacheEnabled || this.cacheEnabled || this.persistent;
        long cap = this.maxBytes > 0 ? this.maxBytes : this.diskCacheSize;
        if (onDisk) {
            this.cacheDir.mkdirs();
        }
        return new ImageCache(this, onDisk ? this.cacheDir : null, cap, this.sizePx);
    }

    /**
     * A built image cache: the builder's parts, its disk folder (null when images stay in
     * memory), its cap in bytes (0: none) and the size images are scaled to (0: none).
     */
    public static final class ImageCache {
        public final ImageCacheBuilder parts;
        public final File diskDir;
        public final long maxBytes;
        public final int sizePx;

        ImageCache(ImageCacheBuilder parts, File diskDir, long maxBytes, int sizePx) {
            this.parts = parts;
            this.diskDir = diskDir;
            this.maxBytes = maxBytes;
            this.sizePx = sizePx;
        }
    }
}
