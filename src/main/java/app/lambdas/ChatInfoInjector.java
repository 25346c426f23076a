package app.lambdas;

/**
 * Fills a chat info screen's injected fields from the application's component (what a generated
 * injector does for the screen), through ChatInfoBaseActivity's own fillers.
 */
public final class ChatInfoInjector {

    private ChatInfoInjector() {
    }

    public static void inject(ChatInfoBaseActivity activity) {
        AppComponent component = AppComponent.of(activity);
        AppComponentImpl appComponent = AppComponentImpl.of(activity);
        AppServicesImpl appServices = AppServicesImpl.of(activity);
        ActivityComponentImpl activityComponent = new ActivityComponentImpl(activity, appComponent);
        activity.abProps = component.abPropsProvider.get();
        activity.waResources = component.localeProvider.get();
        activity.chatInfoNavigator = new ChatInfoNavigator();
        ChatInfoBaseActivity.injectActivityScoped(activityComponent, appComponent, appServices, activity);
        ScopedProvider paymentLabelFormatter = () -> appComponent.paymentLabelFormatterProvider.get();
        ChatInfoBaseActivity.injectAppScoped(appComponent, appServices, activity, paymentLabelFormatter);
    }
}
