package com.jalrodor.reactions.newsletter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet listing the reactions to a channel message. When it is dismissed it runs the
 * dismiss callback its opener registered, if any.
 */
public class NewsletterReactionsSheet extends WDSBottomSheetDialogFragment {
    /** Run after the sheet is dismissed (set by the opener, may be null). */
    public Runnable dismissRunnable;
    /** The pages of the reaction tabs, once the sheet's view exists. */
    public ViewPager2 pager;
    /** The buttons switching between the reaction tabs, once the sheet's view exists. */
    public MaterialButtonToggleGroup toggleGroup;

    /**
     * Redraws the reaction pages, so they show the reactions as they are now.
     */
    public void reloadReactions() {
        if (this.pager != null) {
            RecyclerView.Adapter adapter = this.pager.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Dismisses the sheet.
     */
    public void dismissSheet() {
        dismiss();
    }

    /**
     * The app screen this sheet is shown over, or null when it is not attached to one.
     */
    public app.lambdas.ActivityWatcher getHostActivity() {
        android.app.Activity activity = getActivity();
        return activity instanceof app.lambdas.ActivityWatcher ? (app.lambdas.ActivityWatcher) activity : null;
    }
}
