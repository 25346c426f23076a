package support;

/**
 * app.lambdas.Checks under this package's name.
 */
public final class Checks extends app.lambdas.Checks {

    private Checks() {
    }
}
