package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaTextView;

/**
 * Row holder for the poll results "see all" entry; the whole row is wired to the poll results
 * listener.
 */
public final class PollResultsSeeAllViewHolder extends ListConstants {
    public final WaTextView seeAllTextView;

    /**
     * Not set by the constructor, so it stays 0 until a caller assigns it.
     */
    public long pollResultsId;

    public PollResultsSeeAllViewHolder(View view, PollResultsListener pollResultsListener) {
        super(view);
        // Runs right after the superclass constructor, so a null listener fails before any view
        // lookup or binding happens.
        Preconditions.checkNotNullAt(pollResultsListener, 2);
        this.seeAllTextView = UiHelpers.findWaTextView(view, R.id.poll_results_see_all_text_view);
        ViewUtils2.bindListener(view, pollResultsListener, this, 32);
        ViewUtils.initView(view);
    }
}
