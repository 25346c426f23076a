package app.lambdas;

/**
 * The caches of a controller: the pair of its first source and the pair of its other source.
 */
public class CacheBundle {
    public final CachePair firstPair;
    public final CachePair secondPair;

    public CacheBundle(CachePair firstPair, CachePair secondPair) {
        this.firstPair = firstPair;
        this.secondPair = secondPair;
    }
}
