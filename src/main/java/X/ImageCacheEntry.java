package X;

/**
 * An image still to be fetched: its image once loaded (null until then), what runs when it is
 * loaded, its key, and the largest width and height it is wanted at.
 */
public class ImageCacheEntry {
    public Object image;
    public final kotlin.jvm.functions.Function1 onLoaded;
    public final String key;
    public final int maxWidth;
    public final int maxHeight;

    public ImageCacheEntry(Object image, kotlin.jvm.functions.Function1 onLoaded, String key, int maxWidth, int maxHeight) {
        this.image = image;
        this.onLoaded = onLoaded;
        this.key = key;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
