package X;

/**
 * app.lambdas.CommonHelpers under this package's name.
 */
public final class CommonHelpers extends app.lambdas.CommonHelpers {

    private CommonHelpers() {
    }
}
