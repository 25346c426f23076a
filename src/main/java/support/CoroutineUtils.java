package support;

/**
 * app.lambdas.CoroutineUtils under this name.
 */
public final class CoroutineUtils extends app.lambdas.CoroutineUtils {

    private CoroutineUtils() {
    }
}
