package app.lambdas;

import java.text.NumberFormat;

/**
 * The number formatters.
 */
public final class NumberFormats {
    /**
     * A whole number is written with the locale's digit grouping (1234567 as 1,234,567); any other
     * text is left as it is.
     */
    public static final NumberFormatter DEFAULT = value -> {
        try {
            return NumberFormat.getIntegerInstance().format(Long.parseLong(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    };

    private NumberFormats() {
    }
}
