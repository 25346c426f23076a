package app.lambdas;

/**
 * A service of the app's component that injected views are given (AppComponent.injectedService).
 */
public class InjectedService {
}
