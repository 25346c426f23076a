package app.lambdas;

/**
 * Reads the media gallery's stored items.
 */
public class GalleryDao {
}
