package app.lambdas;

/**
 * An app activity base (see ActivityBase) under the name that context look-ups ask for; an
 * activity is the key of its own scope.
 */
public class ActivityContext extends Activity2 implements ContextScopeKey {
    /** Starts the app's screens for this activity (injected; see ActivityLauncher2). */
    public ActivityLauncher2 launcher;
}
