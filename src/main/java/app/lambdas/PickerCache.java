package app.lambdas;

/**
 * The media picker's cache of thumbnails.
 */
public class PickerCache {
}
