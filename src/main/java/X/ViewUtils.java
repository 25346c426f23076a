package X;

/**
 * The helpers of app.lambdas.ViewUtils, under the name X's files import.
 */
public class ViewUtils extends app.lambdas.ViewUtils {
    protected ViewUtils() {
    }
}
