/*
 * Each call creates a new RegexPattern with two alternatives: a dot, one whitespace character and
 * a dot followed by optional end marks, or a run of one or more end marks.
 */
package app.lambdas;

public final class SentenceEndPatternProvider extends LambdaBase implements ZeroArgFunction {
    public static final SentenceEndPatternProvider INSTANCE = new SentenceEndPatternProvider();

    public SentenceEndPatternProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Sentence-ending punctuation, including full stops of non-Latin scripts.
        return new RegexPattern("(((\\.\\s\\.)[.!?\u2025\u2025\u2026\u0964\u061f\u104b\u104f\u17d4\u17d5\u17da\u3002\u1362]*)|([.!?\u2025\u2025\u2026\u0964\u061f\u104b\u104f\u17d4\u17d5\u17da\u3002\u1362]+))");
    }
}
