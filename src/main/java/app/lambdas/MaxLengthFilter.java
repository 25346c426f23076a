package app.lambdas;

/**
 * Limits a text field to a number of characters.
 */
public class MaxLengthFilter extends android.text.InputFilter.LengthFilter {
    public MaxLengthFilter(int maxLength) {
        super(maxLength);
    }
}
