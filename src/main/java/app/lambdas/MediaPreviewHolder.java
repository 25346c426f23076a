package app.lambdas;

/**
 * Holds the preview of the media being edited.
 */
public class MediaPreviewHolder {
}
