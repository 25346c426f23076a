package X;

/**
 * app.lambdas.StringHelpers under this package's name.
 */
public final class StringHelpers extends app.lambdas.StringHelpers {

    private StringHelpers() {
    }
}
