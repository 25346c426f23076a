package app.lambdas;

/**
 * Tells whether chat lists are available.
 */
public interface ListsUtil {
    boolean isAvailable();
}
