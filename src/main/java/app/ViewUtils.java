package app;

/**
 * The helpers of app.lambdas.ViewUtils, under the name app's files import.
 */
public class ViewUtils extends app.lambdas.ViewUtils {
    protected ViewUtils() {
    }
}
