package app.lambdas;

/**
 * The generated component of an injected view, as the view's inject code reads it.
 */
public interface ViewComponentInjector {
}
