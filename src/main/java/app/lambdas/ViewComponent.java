package app.lambdas;

/**
 * The component of an injected view: the app's component its fields are set from.
 */
public class ViewComponent implements ViewComponentInjector {
    public final AppComponent appComponent;

    public ViewComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
