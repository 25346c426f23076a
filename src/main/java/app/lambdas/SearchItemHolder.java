package app.lambdas;

/**
 * A search suggestion row: the item and the presenter of the list.
 */
public class SearchItemHolder {
    public final ResultsPresenter presenter;
    public final SearchItem item;

    public SearchItemHolder(ResultsPresenter presenter, SearchItem item) {
        this.presenter = presenter;
        this.item = item;
    }
}
