package app.lambdas;

/**
 * A section title among the voters; type 5 or 6 (its view type).
 */
public final class PollResultsContactTypeSection implements ItemType {
    public final int type;

    public PollResultsContactTypeSection(int type) {
        this.type = type;
    }

    @Override
    public int getViewType() {
        return this.type;
    }
}
