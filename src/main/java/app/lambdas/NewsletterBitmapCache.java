package app.lambdas;

import java.io.File;

/**
 * The channels' image cache on disk: its folder and the most bytes it may hold.
 */
public final class NewsletterBitmapCache {
    public final File dir;
    public final long maxSize;

    public NewsletterBitmapCache(File dir, long maxSize) {
        this.dir = dir;
        this.maxSize = maxSize;
    }
}
