/*
 * Zero-argument function that, on each call, looks up the holder's current key in the holder's
 * cache and returns that result.
 */
package app.lambdas;

public final class CacheValueProviderB extends LambdaBase implements ZeroArgFunction {
    public final CacheHolderB owner;

    public CacheValueProviderB(CacheHolderB holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        CacheHolderB holder = this.owner;
        return holder.cache.get(holder.key);
    }
}
