package app.lambdas;

/**
 * A look-up of one key whose value, when the cache lacks it, the resolver finds.
 */
public class LookupBase extends CachedLookup {
    /**
     * Finds the value of a key.
     */
    public interface Resolver {
        Object resolve(Object key);
    }

    public final Resolver resolver;

    public LookupBase(Object key, Resolver resolver) {
        super(key);
        this.resolver = resolver;
    }
}
