/*
 * Zero-argument function that, on each call, looks up the holder's current key in the holder's
 * cache and returns that result.
 */
package app.lambdas;

public final class CacheValueProvider extends LambdaBase implements ZeroArgFunction {
    public final CacheHolder owner;

    public CacheValueProvider(CacheHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        CacheHolder holder = this.owner;
        return holder.cache.get(holder.key);
    }
}
