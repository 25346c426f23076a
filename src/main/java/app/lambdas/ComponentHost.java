package app.lambdas;

/**
 * Something that owns a generated component (a view or fragment injected from it).
 */
public interface ComponentHost extends X.GeneratedComponentOwner {
}
