package app.lambdas;

/**
 * Formats a text that may hold a number for display.
 */
public interface NumberFormatter {

    String format(String value);
}
