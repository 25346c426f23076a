package app.lambdas;

import java.util.List;

/**
 * A page of the music catalog: its rows (BrowseItem), whether more follow, and the cursor to ask
 * for the next page with.
 */
public final class CatalogResponse {
    public final List items;
    public final Boolean hasMore;
    public final String endCursor;

    public CatalogResponse(List items, Boolean hasMore, String endCursor) {
        this.items = items;
        this.hasMore = hasMore;
        this.endCursor = endCursor;
    }
}
