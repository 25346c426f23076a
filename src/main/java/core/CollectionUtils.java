package core;

/**
 * app.lambdas.CollectionUtils under this package's name.
 */
public final class CollectionUtils extends app.lambdas.CollectionUtils {

    private CollectionUtils() {
    }
}
