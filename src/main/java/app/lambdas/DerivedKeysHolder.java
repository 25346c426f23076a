package app.lambdas;

/**
 * The keys derived from the sync keys: the two key providers and the look-up of the keys between
 * them.
 */
public class DerivedKeysHolder {
    public final KeyProviderA first;
    public final KeyLookup lookup;
    public final KeyProviderB second;

    public DerivedKeysHolder(KeyProviderA first, KeyLookup lookup, KeyProviderB second) {
        this.first = first;
        this.lookup = lookup;
        this.second = second;
    }
}
