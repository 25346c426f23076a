package app.lambdas;

import java.util.List;

/**
 * Bots that take the place of every result shown (null for none).
 */
public final class SearchResultReplace extends SearchResult {
    public final List items;

    public SearchResultReplace(List items) {
        this.items = items;
    }
}
