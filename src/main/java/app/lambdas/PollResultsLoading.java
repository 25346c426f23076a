package app.lambdas;

/**
 * The loading row of the poll results.
 */
public final class PollResultsLoading implements ItemType {
    public static final PollResultsLoading INSTANCE = new PollResultsLoading();

    @Override
    public int getViewType() {
        return 7;
    }
}
