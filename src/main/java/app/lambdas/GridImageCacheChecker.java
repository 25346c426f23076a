/*
 * Counts how many images of a bot response's grid the media cache does not hold yet, by asking the
 * cache about each image's url. The superclass gets one entry per image url and a lazily made
 * checker that asks the same cache, so both paths test cache membership the same way.
 */
package app.lambdas;

import android.content.Context;

import java.util.List;

/**
 * Checks which images of a bot's image grid are not downloaded yet.
 */
public class GridImageCacheChecker extends X.GridImageViewModel {
    public final Context context;
    public final MediaCacheStore mediaCache;
    public final LinkRouter linkRouter;
    public final String requestId;
    public final List<BotImage> images;

    public GridImageCacheChecker(Context context, MediaCacheStore mediaCache, LinkRouter linkRouter, String requestId, List<BotImage> images) {
        // The helper is static and the checker captures the parameter mediaCache, because nothing
        // on this object may be touched before super() returns.
        super(imageData(images), kotlin.LazyKt.lazy(() -> (X.ImageCacheChecker) mediaCache::contains));
        this.context = context;
        this.mediaCache = mediaCache;
        this.linkRouter = linkRouter;
        this.requestId = requestId;
        this.images = images;
    }

    /**
     * Keeps the images' order, one entry each, so duplicate urls give duplicate entries.
     */
    private static List<X.ImageData> imageData(List<BotImage> images) {
        List<X.ImageData> list = new java.util.ArrayList<>();
        for (BotImage image : images) {
            list.add(new X.ImageData(image.url));
        }
        return list;
    }

    /**
     * How many of the images the cache does not hold.
     */
    public int countUncached() {
        // For example, three images with two of their urls cached give 1; an empty list gives 0.
        int count = 0;
        for (BotImage image : this.images) {
            if (!this.mediaCache.contains(image.url)) {
                count++;
            }
        }
        return count;
    }
}
