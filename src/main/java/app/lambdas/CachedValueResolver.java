/*
 * Returns the value stored in the argument map under the CachedLookup's key, and falls back to the
 * lookup's resolver for that key when the map holds null or has no entry.
 */
package app.lambdas;

import java.util.Map;

public final class CachedValueResolver extends LambdaBase implements OneArgFunction {
    public final CachedLookup lookup;

    public CachedValueResolver(CachedLookup cachedLookup) {
        super(1);
        this.lookup = cachedLookup;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        NullChecks.checkNotNullParameter(map, 0);
        Object obj2 = map.get(this.lookup.key);
        return obj2 == null ? ((LookupBase) this.lookup).resolver.resolve(this.lookup.key) : obj2;
    }
}
