package app.lambdas;

/**
 * The app's cache of media files.
 */
public class FileCache {
}
