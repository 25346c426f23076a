package core;

/**
 * app.lambdas.ListUtils under this package's name.
 */
public final class ListUtils extends app.lambdas.ListUtils {

    private ListUtils() {
    }
}
