package X;

/**
 * The activity finder of app.lambdas under this name.
 */
public final class ContextUnwrapper extends app.lambdas.ContextUnwrapper {

    private ContextUnwrapper() {
    }
}
