/*
 * On a selection, stops any running search, hides the GIF search input's keyboard and then passes
 * the edit to the dismiss listener, in that order.
 */
package app.lambdas;

import com.jalrodor.gifsearch.GifSearchContainer;
import com.jalrodor.wds.components.edittext.WDSEditText;

public final class SearchDismissHandler implements SelectionListener {
    public final SearchHost host;
    public final SearchDismissState state;

    public SearchDismissHandler(SearchDismissState state, SearchHost host) {
this.host = host;
this.state = state;
    }

    @Override
    public void onSelect(PendingEdit edit, boolean flag) {
SearchState searchState = this.host.searchState;
ActiveSearch activeSearch = searchState.activeSearch;
// The running search is cancelled and then cleared, so a later selection does not cancel it a
// second time.
if (activeSearch != null) {
    activeSearch.cancel();
    searchState.activeSearch = null;
}
SearchDismissState dismissState = this.state;
BannerViewHolder panel = dismissState.panel;
GifSearchContainer container;
// Use the retained container when the panel has none
if (panel == null || (container = (GifSearchContainer) panel.getContainer()) == null) {
    container = dismissState.fallbackContainer;
    // When neither the panel nor the fallback provides a container, these checks are reached with
    // null.
    DrawableChecks.assertPresent(container);
    Checks.checkNotNull(container);
}
// A missing input view or dismiss listener only skips that step. The flag argument is never read.
WDSEditText wDSEditText = container.searchInput;
if (wDSEditText != null) {
    wDSEditText.hideKeyboard();
}
DismissListener dismissListener = dismissState.dismissListener;
if (dismissListener != null) {
dismissListener.onDismiss(edit);
}
    }
}
