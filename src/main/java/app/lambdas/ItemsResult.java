package app.lambdas;

import java.util.List;

/**
 * A load that gave a list of items.
 */
public final class ItemsResult implements LoadResult {
    public final List items;

    public ItemsResult(List items) {
        this.items = items;
    }
}
