package app.lambdas;

/**
 * A LiveData that its owner sets and others observe (a map of cached entries, a flow of values).
 */
public class CacheMapHolder extends FilterLiveData {
    public CacheMapHolder() {
        super();
    }

    public CacheMapHolder(Object value) {
        super(value);
    }
}
