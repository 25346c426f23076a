package X;

/**
 * One image of a grid, known by its key (the url it is cached under; null if it has none).
 */
public class ImageData {
    public final String key;

    public ImageData(String key) {
        this.key = key;
    }
}
