/*
 * Keeps the search view's stored query in step with incoming text and tells the listener only when
 * the text differs from the stored value.
 */
package app.lambdas;

import com.jalrodor.wds.components.search.WDSSearchView;

public final class SearchQueryChangeCallback extends LambdaBase implements ClickCallback {
    public final QueryTextListener listener;
    public final WDSSearchView view;

    public SearchQueryChangeCallback(QueryTextListener queryTextListener, WDSSearchView wDSSearchView) {
        super(1);
        this.view = wDSSearchView;
        this.listener = queryTextListener;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        String str;
        // A null argument, or a null toString result, becomes the empty string, so the comparison
        // below always has a non-null value.
        if (obj == null || (str = obj.toString()) == null) {
            str = "";
        }
        // Identical text skips both the assignment and the listener, so the listener never sees
        // the same value twice in a row.
        if (!Intrinsics.areEqual(this.view.currentQuery, str)) {
            this.view.currentQuery = str;
            QueryTextListener queryTextListener = this.listener;
            // With no listener set, the query is still stored.
            if (queryTextListener != null) {
                queryTextListener.onQueryTextChanged(str);
            }
        }
        return Unit.instance;
    }
}
