package X;

/**
 * The view helpers of app.lambdas under this name.
 */
public final class ViewUtils3 extends app.lambdas.ViewUtils3 {

    private ViewUtils3() {
    }

    /**
     * The service that sends replies: the app's user actions.
     */
    public static app.lambdas.ActionExecutor getAnalyticsService() {
        return app.lambdas.AppComponent.of(app.lambdas.AppContext.get()).botModule.actionExecutorProvider.get();
    }
}
