/*
 * Switches the user-reports list between loading, content, empty and error displays for each
 * ReportsState. First it hides the loading panel and applies the visibility value returned by that
 * call to the primary panel, secondary panel and RecyclerView. Then it makes visible only the view
 * that matches the state. A loaded state installs a new adapter filled with the reports in sorted
 * order. Error states set the description text and wire the retry button.
 */
package app.lambdas;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;
import com.jalrodor.product.newsletterenforcements.userreports.list.NewsletterUserReportsListFragment;

import java.util.List;

public final class NewsletterUserReportsStateLambda extends LambdaBase implements ClickCallback {
    public final NewsletterUserReportsListFragment listFragment;
    public final View rootView;

    public NewsletterUserReportsStateLambda(View view, NewsletterUserReportsListFragment host) {
        super(1);
        this.listFragment = host;
        this.rootView = view;
    }

    @Override
    public Object invoke(Object obj) {
        ReportsState state = (ReportsState) obj;
        NewsletterUserReportsListFragment fragment = this.listFragment;
        int visibility = ComponentAccessor.hideSection(fragment.loadingPanel);
        BottomSheetPanel primary = fragment.primaryPanel;
        if (primary != null) {
            primary.setVisibility(visibility);
        }
        BottomSheetPanel secondary = fragment.secondaryPanel;
        if (secondary != null) {
            secondary.setVisibility(visibility);
        }
        View view = fragment.recyclerView;
        if (view != null) {
            view.setVisibility(visibility);
        }
        BottomSheetPanel panel;
        // Loading shows the loading panel and empty shows the primary panel, both through the
        // shared panel variable at the end.
        if (state instanceof LoadingState) {
            panel = this.listFragment.loadingPanel;
        } else {
            if (state instanceof LoadedState) {
                View view1 = this.listFragment.recyclerView;
                if (view1 != null) {
                    view1.setVisibility(View.VISIBLE);
                }
                NewsletterUserReportsListFragment fragment1 = this.listFragment;
                List list = ((LoadedState) state).reports;
                ReportsTracker tracker = fragment1.reportsTracker;
                ReportsAdapterCallback adapterCallback = new ReportsAdapterCallback(this.listFragment);
                // The tracker is pushed only while the adapter is constructed, and the finally
                // block pops it even when the constructor throws, keeping pushes and pops paired.
                ServiceLocator2.push(tracker);
                UserReportsAdapter adapter;
                try {
                    adapter = new UserReportsAdapter(adapterCallback);
                } finally {
                    ServiceLocator2.pop();
                }
                RecyclerView view2 = fragment1.recyclerView;
                if (view2 != null) {
                    view2.setAdapter(adapter);
                    ComponentAccessor.setLinearLayoutManager(fragment1.requireContext(), view2);
                }
                // Items are assigned after the adapter is attached, and notifyDataSetChanged then
                // redraws the whole list; a new adapter is created for every loaded state.
                adapter.items = ListUtils.sortedBy(list, new SortKeyFunction(18));
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            if (!(state instanceof EmptyState)) {
                // Network and generic errors share the secondary panel and differ only in the
                // description string; any other state leaves every view hidden.
                if (state instanceof NetworkErrorState || state instanceof GenericErrorState) {
                    BottomSheetPanel errorPanel = this.listFragment.secondaryPanel;
                    if (errorPanel != null) {
                        errorPanel.setVisibility(View.VISIBLE);
                    }
                    ViewUtils.findTextViewById(this.rootView, R.id.fail_generic_error_description).setText(state instanceof GenericErrorState ? R.string.APKTOOL_DUMMYVAL_0x7f121bd6 : R.string.APKTOOL_DUMMYVAL_0x7f121bd5);
                    // Retry clicks are routed to the list fragment through ClickDispatcher, tagged
                    // with 1.
                    ClickDispatcher.attach(this.rootView.findViewById(R.id.fail_generic_error_retry_button), this.listFragment, 1);
                }
                return Unit.INSTANCE;
            }
            panel = this.listFragment.primaryPanel;
        }
        if (panel != null) {
            panel.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
