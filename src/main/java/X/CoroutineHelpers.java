package X;

/**
 * app.lambdas.CoroutineHelpers under this name.
 */
public final class CoroutineHelpers extends app.lambdas.CoroutineHelpers {

    private CoroutineHelpers() {
    }
}
