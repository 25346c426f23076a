package app.lambdas;

/**
 * Hands out the app's activity launcher (one for the process).
 */
public final class ActivityLauncherProvider {
    private static final ActivityLauncherProvider INSTANCE = new ActivityLauncherProvider();

    private final ActivityLauncher launcher = new ActivityLauncher();

    private ActivityLauncherProvider() {
    }

    public static ActivityLauncherProvider getInstance() {
        return INSTANCE;
    }

    public ActivityLauncher getLauncher() {
        return this.launcher;
    }
}
