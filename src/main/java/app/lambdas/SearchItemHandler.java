package app.lambdas;

/**
 * Holds the search suggestion row a click is on.
 */
public class SearchItemHandler {
    public final SearchItemHolder holder;

    public SearchItemHandler(SearchItemHolder holder) {
        this.holder = holder;
    }
}
