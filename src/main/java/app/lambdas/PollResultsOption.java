package app.lambdas;

/**
 * A poll option with its vote count; the winner is marked, and the last option has no divider.
 * Media is the option's image, or null.
 */
public final class PollResultsOption implements ItemType {
    public final long id;
    public final String text;
    public final int voteCount;
    public final boolean isWinner;
    public final boolean isLast;
    public final ChatMessage media;

    public PollResultsOption(long id, String text, int voteCount, boolean isWinner, boolean isLast, ChatMessage media) {
        this.id = id;
        this.text = text;
        this.voteCount = voteCount;
        this.isWinner = isWinner;
        this.isLast = isLast;
        this.media = media;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
