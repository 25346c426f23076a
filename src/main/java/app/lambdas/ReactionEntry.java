package app.lambdas;

/**
 * A reaction as the reactions tray shows it; a pending one is not yet sent.
 */
public class ReactionEntry {
    public final String emoji;
    public final boolean isPending;

    public ReactionEntry(String emoji, boolean isPending) {
        this.emoji = emoji;
        this.isPending = isPending;
    }
}
