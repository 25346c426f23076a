package app.lambdas;

/**
 * Helps the media gallery screens.
 */
public class GalleryHelper {
}
