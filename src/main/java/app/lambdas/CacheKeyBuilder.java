/*
 * Returns ListFactory.combine of two values built from the context's cache key: a builder holding
 * the key followed by CacheKeySuffix.SUFFIX, and AnimSetUtils.substring taken at four characters
 * before the key's end.
 */
package app.lambdas;

public final class CacheKeyBuilder extends LambdaBase implements Function0 {
    public final CacheKeyHolder holder;

    public CacheKeyBuilder(CacheKeyHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        String value = ((AppContext) this.holder.provider.get()).getCacheKey();
        StringBuilder append = AppHelpers.createStringBuilder(value).append(CacheKeySuffix.SUFFIX);
        // The index is clamped at 0 for short keys: a 10-character key gives 6, and a 3-character
        // key gives -1, which becomes 0.
        int start = value.length() - 4;
        return ListFactory.combine(
            AnimSetUtils.substring(value, start < 0 ? 0 : start),
            append);
    }
}
