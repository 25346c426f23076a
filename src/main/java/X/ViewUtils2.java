package X;

/**
 * The helpers of app.lambdas.ViewUtils2, under the name X's files import.
 */
public class ViewUtils2 extends app.lambdas.ViewUtils2 {
    protected ViewUtils2() {
    }
}
