package app.lambdas;

import java.util.List;

/**
 * The discovery list (PhotoDto items), and whether it came from the cache.
 */
public final class DiscoverySuccess extends DiscoveryResult {
    public final List items;
    public final boolean fromCache;

    public DiscoverySuccess(List items, boolean fromCache) {
        this.items = items;
        this.fromCache = fromCache;
    }
}
