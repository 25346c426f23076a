package support;

/**
 * app.lambdas.CoroutineLauncher under this name.
 */
public final class CoroutineLauncher extends app.lambdas.CoroutineLauncher {

    private CoroutineLauncher() {
    }
}
