package app.lambdas;

/**
 * String tests (Kotlin's startsWith with ignoreCase).
 */
public final class StringReplacer {

    private StringReplacer() {
    }

    /**
     * Whether the text starts with the prefix (ignoring case when asked).
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
