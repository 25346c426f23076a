package app.lambdas;

/**
 * The app's one router to other screens: it hands out the navigator that starts them.
 */
public final class ActivityRouter {
    private static final ActivityRouter INSTANCE = new ActivityRouter();

    private ActivityRouter() {
    }

    public static ActivityRouter getInstance() {
        return INSTANCE;
    }

    public Navigator getNavigator() {
        return ComponentResolver.getNavigator();
    }
}
