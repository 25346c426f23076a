package app.lambdas;

/**
 * The closing step of a data class's toString.
 */
public final class ToStrings {

    private ToStrings() {
    }

    /**
     * Appends the value and the closing parenthesis, and gives the text.
     */
    public static String appendAndClose(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }
}
