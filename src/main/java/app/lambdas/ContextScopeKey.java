package app.lambdas;

/**
 * The key of a screen's scope; objects bound to a screen (such as avatar views) are kept under
 * it.
 */
public interface ContextScopeKey {
}
