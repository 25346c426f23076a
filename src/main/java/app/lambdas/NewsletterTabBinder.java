/*
 * Applies a TabSelection from the sheet's state to the toggle group and the view pager, each only
 * if that view exists. The selection's tab list decides whether the toggle group shows at all. Its
 * index picks both the filter button to check and the page to show.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jalrodor.R;
import com.jalrodor.reactions.newsletter.NewsletterReactionsSheet;

import java.util.List;

/**
 * Binds a TabSelection to the two places it needs to update:
 *  1. The MaterialButtonToggleGroup's checked id (so the highlighted button matches the selection).
 *  2. The ViewPager2's current item (so the visible page matches the highlighted button).
 */
public final class NewsletterTabBinder extends LambdaBase implements ClickCallback {

    public final /* synthetic */ NewsletterReactionsSheet sheet;

    public NewsletterTabBinder(NewsletterReactionsSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p1) {
        TabSelection tabSelection = (TabSelection) p1;
        NewsletterReactionsSheet sheet = this.sheet;
        Preconditions.checkNotNull(tabSelection);

        MaterialButtonToggleGroup toggleGroup = sheet.toggleGroup;
        if (toggleGroup != null) {
            List tabs = tabSelection.tabs;
            int tabCount = tabs.size();
            // With a single tab, or none, the toggle group is hidden because there is nothing to
            // choose between.
            toggleGroup.setVisibility(tabCount > 1 ? View.VISIBLE : View.GONE);

            // Once the group has been laid out, its measured width is written into its layout
            // params, which pins that width for later layouts.
            if (toggleGroup.getWidth() > 0) {
                ViewGroup.LayoutParams lp = toggleGroup.getLayoutParams();
                if (lp != null) {
                    lp.width = toggleGroup.getWidth();
                }
            }
            // tabSelection.index must be a valid position in tabs, or get throws.
            ReactionFilter filter = (ReactionFilter) tabs.get(tabSelection.index);

            int buttonId;
            switch (filter.ordinal()) {
                case 0:
                    buttonId = R.id.reactions_button_all;
                    toggleGroup.check(buttonId);
                    break;
                case 1:
                    buttonId = R.id.reactions_button_contacts;
                    toggleGroup.check(buttonId);
                    break;
                // Filters past the first two ordinals leave the checked button as it was.
                default:
                    break;
            }
        }

        ViewPager2 pager = sheet.pager;
        if (pager != null) {
            int index = tabSelection.index;
            pager.setCurrentItem(index);
            // ViewPager2 hosts its pages in an inner RecyclerView as its first child; notifying
            // that adapter rebinds the pages for the new selection.
            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
