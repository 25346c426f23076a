package common;

/**
 * app.lambdas.ParamChecks under this package's name.
 */
public final class ParamChecks extends app.lambdas.ParamChecks {

    private ParamChecks() {
    }
}
