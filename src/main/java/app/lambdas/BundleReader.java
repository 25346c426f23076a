package app.lambdas;

/**
 * Reads a string by its int key, null when none is stored.
 */
public interface BundleReader {

    String getString(int key);
}
