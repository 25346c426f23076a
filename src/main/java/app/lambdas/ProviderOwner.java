package app.lambdas;

/**
 * Owns a source (a provider, a lazy value or the value itself) that its users resolve on each use.
 */
public class ProviderOwner {
    public final Object source;

    public ProviderOwner(Object source) {
        this.source = source;
    }
}
