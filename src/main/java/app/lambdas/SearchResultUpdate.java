package app.lambdas;

import java.util.List;

/**
 * The bots found so far, and whether more are still coming.
 */
public final class SearchResultUpdate extends SearchResult {
    public final List items;
    public final boolean hasMore;

    public SearchResultUpdate(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
