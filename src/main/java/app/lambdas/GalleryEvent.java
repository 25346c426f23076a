package app.lambdas;

/**
 * What a media gallery's loading sends its screen (see ItemsLoaded and CursorLoaded).
 */
public class GalleryEvent {
}
