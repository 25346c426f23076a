package app.lambdas;

/**
 * Reads numbers from the protocol's attribute texts.
 */
public final class NumberParsing {

    private NumberParsing() {
    }

    /**
     * The number the text holds, or the default when there is no text or it is not a number.
     */
    public static long parseLong(String text, long defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * The number the text holds, or the default when there is no text or it is not a number.
     */
    public static int parseInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
