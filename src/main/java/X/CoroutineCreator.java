package X;

/**
 * app.lambdas.CoroutineCreator under this name.
 */
public final class CoroutineCreator extends app.lambdas.CoroutineCreator {

    private CoroutineCreator() {
    }
}
