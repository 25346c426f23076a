package app.lambdas;

/**
 * An error row with a retry button; type 8 or 9 (its view type).
 */
public final class PollResultsError implements ItemType {
    public final int type;

    public PollResultsError(int type) {
        this.type = type;
    }

    @Override
    public int getViewType() {
        return this.type;
    }
}
