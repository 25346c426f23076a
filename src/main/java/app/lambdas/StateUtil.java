package app.lambdas;

/**
 * Text checks.
 */
public final class StateUtil {

    private StateUtil() {
    }

    /**
     * Whether the text contains the other, ignoring case when asked.
     */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The parts of the text between the delimiters (at most limit parts; 0 for no limit), as
     * Kotlin's split.
     */
    public static java.util.List<String> split(String text, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
