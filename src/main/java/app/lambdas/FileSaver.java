package app.lambdas;

/**
 * Saves media files to the device's storage.
 */
public class FileSaver {
}
