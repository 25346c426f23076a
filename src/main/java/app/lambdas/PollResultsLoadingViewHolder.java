package app.lambdas;

import android.view.View;

/**
 * The loading row of the poll results.
 */
public final class PollResultsLoadingViewHolder extends ItemViewHolder {

    public PollResultsLoadingViewHolder(View view) {
        super(view);
    }
}
