package app.lambdas;

/**
 * Checks on text.
 */
public final class TextChecks {

    private TextChecks() {
    }

    /**
     * Whether the text is empty or only whitespace (Kotlin's isBlank).
     */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
