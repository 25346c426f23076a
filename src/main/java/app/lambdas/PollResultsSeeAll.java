package app.lambdas;

/**
 * The "see all" row under an option's voters: the option's id and how many voters it has (-1
 * when the number is not shown).
 */
public final class PollResultsSeeAll implements ItemType {
    public final long option;
    public final int count;

    public PollResultsSeeAll(long option, int count) {
        this.option = option;
        this.count = count;
    }

    @Override
    public int getViewType() {
        return 3;
    }
}
