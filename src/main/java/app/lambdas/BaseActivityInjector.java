package app.lambdas;

/**
 * Sets the injected fields of the app's activity bases.
 */
public final class BaseActivityInjector {

    private BaseActivityInjector() {
    }

    public static void injectLazyChat(ActivityBase activity, LazyValue lazyChat) {
        activity.lazyChat = lazyChat;
    }

    public static void injectDurationValue(ActivityBase activity, DurationValue durationValue) {
        activity.durationValue = durationValue;
    }
}
