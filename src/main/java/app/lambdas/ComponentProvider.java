package app.lambdas;

/**
 * A component that reaches the app's component.
 */
public interface ComponentProvider {

    AppComponent getAppComponentHolder();
}
