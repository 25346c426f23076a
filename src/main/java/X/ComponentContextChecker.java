package X;

/**
 * The fragment getContext() fix check of app.lambdas under this name.
 */
public final class ComponentContextChecker extends app.lambdas.ComponentContextChecker {

    private ComponentContextChecker() {
    }
}
