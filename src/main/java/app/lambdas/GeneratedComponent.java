package app.lambdas;

/**
 * A component made for an injected Android class (the app.lambdas name of {@link X.GeneratedComponent}).
 */
public interface GeneratedComponent extends X.GeneratedComponent {
}
