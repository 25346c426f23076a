package app.lambdas;

/**
 * A coroutine scope of the app's component, in which work outlives a screen.
 */
public class AppCoroutineScope {
}
