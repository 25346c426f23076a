package app.lambdas;

/**
 * Told when a "see all" row of the poll results is clicked.
 */
public interface PollResultsListener {
    /**
     * The holder is the clicked row's (a PollResultsSeeAllViewHolder).
     */
    void onSeeAllClicked(ItemViewHolder holder);
}
