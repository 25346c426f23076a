package app.lambdas;

/**
 * An image request: its parameters, the client that sends it (made on first use) and the query
 * string (the style).
 */
public final class FilteredQueryImpl implements Query {
    public final FilteredQueryParams params;
    public final LazyValue client;
    public final String query;

    public FilteredQueryImpl(FilteredQueryParams params, LazyValue client, String query) {
        this.params = params;
        this.client = client;
        this.query = query;
    }
}
