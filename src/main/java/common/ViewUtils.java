package common;

/**
 * The helpers of app.lambdas.ViewUtils, under the name common's files import.
 */
public class ViewUtils extends app.lambdas.ViewUtils {
    protected ViewUtils() {
    }
}
