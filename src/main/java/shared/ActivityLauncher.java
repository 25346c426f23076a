package shared;

/**
 * The app's activity launcher, as the AI discovery page reaches it: one shared instance.
 */
public class ActivityLauncher extends app.lambdas.ActivityLauncher {
    private static final ActivityLauncher INSTANCE = new ActivityLauncher();

    public static ActivityLauncher getInstance() {
        return INSTANCE;
    }
}
