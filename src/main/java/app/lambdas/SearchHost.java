package app.lambdas;

/**
 * What hosts the GIF search: the state of its search, with the search running now.
 */
public class SearchHost {
    public final SearchState searchState = new SearchState();
}
