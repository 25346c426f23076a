package app.lambdas;

/**
 * Starts the app's screens for its callers (bound under key 32984).
 */
public class ActivityLauncher2 {

    /**
     * Starts the screen of the intent from the context.
     */
    public void launch(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }
}
