package common;

/**
 * The checks and look-ups of app.lambdas under this name.
 */
public final class AppComponentLookup extends app.lambdas.AppComponentLookup {

    private AppComponentLookup() {
    }
}
