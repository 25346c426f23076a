package common;

/**
 * The helpers of app.lambdas.ComponentResolver under this name.
 */
public final class ComponentResolver extends app.lambdas.ComponentResolver {

    private ComponentResolver() {
    }
}
