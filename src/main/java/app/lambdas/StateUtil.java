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
}
