package app.lambdas;

/**
 * Parses numbers from text as Kotlin's toIntOrNull and toLongOrNull do: null for text that is no
 * number in base 10 (or does not fit).
 */
public final class IntegerParser {

    private IntegerParser() {
    }

    public static Integer parse(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer parseOrNull(String text) {
        return parse(text);
    }

    /**
     * The text as a long (ids such as an appeal's are longs), or null.
     */
    public static Long parseNumber(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
