/*
 * Updates the search bar: invoke hides its placeholder and, only when focus is true, asks the
 * search input to take focus. It returns Unit.
 */
package app.lambdas;

import android.view.View;
import com.jalrodor.wds.components.search.WDSSearchBar;

public final class SearchBarFocusUpdate extends LambdaBase implements Function0 {
    public final WDSSearchBar bar;
    public final boolean focus;

    public SearchBarFocusUpdate(WDSSearchBar bar, boolean focus) {
        super(0);
        this.bar = bar;
        this.focus = focus;
    }

    @Override
    public final Object invoke() {
        // The placeholder is hidden but still takes up layout
        // space.
        bar.placeholderView.setVisibility(View.INVISIBLE);
        // With focus false the placeholder is still hidden, but focus is left where it was.
        if (focus) {
            bar.searchInput.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
