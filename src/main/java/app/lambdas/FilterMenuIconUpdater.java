/*
 * Switches the toolbar's filter menu icon between its selected and plain drawables, depending on
 * whether the view model's current filter state differs from the defaults built from its filter
 * config.
 */
package app.lambdas;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.jalrodor.R;

public final class FilterMenuIconUpdater extends LambdaBase implements OneArgFunction {
    public final NewsletterActivityBase activity;

    public FilterMenuIconUpdater(NewsletterActivityBase activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A missing toolbar, menu or item with id 10002 makes the call a no-op rather than a
        // failure. The argument itself is never read; all state comes from the view model.
        Toolbar toolbar = ((ToolbarActivity) this.activity).toolbar;
        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                MenuItem item = menu.findItem(10002);
                if (item != null) {
                    NewsletterViewModel newsletterViewModel = this.activity.getViewModel();
                    item.setIcon(CoreHelpers.differs(newsletterViewModel.filterState.getValue(), FilterDefaults.from(newsletterViewModel.filterConfig)) ? R.drawable.vec_ic_filter_icon_selected
                            : R.drawable.vec_ic_filter_icon);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
