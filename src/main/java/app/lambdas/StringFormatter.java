package app.lambdas;

/**
 * String checks.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
