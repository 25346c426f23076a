package app.lambdas;

/**
 * Something that owns a generated component and keeps the app's component, made on first use.
 */
public abstract class GeneratedComponentHolder implements X.GeneratedComponentOwner {
    public LazyValue lazyAppComponent;
}
