package app.lambdas;

/**
 * The characters a push name may not hold: check marks, which could pass for a verified badge.
 */
public final class EmojiBlacklist {
    public static final String BLOCKED_CHARACTERS = "\u2713\u2714\u2705\u2611";

    private EmojiBlacklist() {
    }
}
