package app.lambdas;

/**
 * A page of results: the page (every bot loaded up to it) and whether another page follows.
 */
public final class SearchResultPage extends SearchResult {
    public final AiHomePage holder;
    public final boolean hasMore;

    public SearchResultPage(AiHomePage holder, boolean hasMore) {
        this.holder = holder;
        this.hasMore = hasMore;
    }
}
