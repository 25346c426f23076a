package app.lambdas;

/**
 * A look-up of one key: its value is read from a cache map first (see CachedValueResolver).
 */
public class CachedLookup {
    public final Object key;

    public CachedLookup(Object key) {
        this.key = key;
    }
}
