package app.lambdas;

/**
 * Loads media thumbnails into views: the source requests are made for, and the loader.
 */
public final class MediaThumbnailHelper {
    public final ThumbnailSource source = new ThumbnailSource();
    public final ThumbnailLoader loader = new ThumbnailLoader();
}
