/*
 * Each call creates a new RegexPattern; the pattern is one space then one or more spaces, and the
 * group keeps only the last.
 */
package app.lambdas;

public final class WhitespaceRunPatternProvider extends LambdaBase implements ZeroArgFunction {
    public static final WhitespaceRunPatternProvider INSTANCE = new WhitespaceRunPatternProvider();

    public WhitespaceRunPatternProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Matches runs of two or more spaces.
        return new RegexPattern("\\u0020(\\u0020)+");
    }
}
