/*
 * Groups two CacheMapHolder values that callers read together as one pair.
 */
package app.lambdas;

/**
 * Two caches used together.
 */
public class CachePair {
    public final CacheMapHolder first;
    public final CacheMapHolder second;

    public CachePair(CacheMapHolder first, CacheMapHolder second) {
        this.first = first;
        this.second = second;
    }
}
