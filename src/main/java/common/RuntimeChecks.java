package common;

/**
 * app.lambdas.RuntimeChecks under this package's name.
 */
public final class RuntimeChecks extends app.lambdas.RuntimeChecks {

    private RuntimeChecks() {
    }
}
