package X;

/**
 * The app's object graph as the injected fragments see it: the application's component
 * ({@link app.lambdas.AppComponent}) under this name.
 */
public interface AppGraph {
}
