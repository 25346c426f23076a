package app.lambdas;

/**
 * Shortens texts for display.
 */
public final class Truncator {

    private Truncator() {
    }

    /**
     * The text if it has at most maxLength characters, else its first maxLength - 1 characters
     * followed by an ellipsis.
     */
    public static String truncate(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength - 1) + "\u2026";
    }
}
