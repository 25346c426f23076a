package app.lambdas;

/**
 * Adapts MatchResult.next() (the next match of the same regex) to a one-argument callback; the
 * argument must be a kotlin.text.MatchResult.
 */
public final class MatchResultNextFunction extends FunctionReference implements ClickCallback {

    public static final MatchResultNextFunction INSTANCE = new MatchResultNextFunction();

    public MatchResultNextFunction() {
        super(1, kotlin.text.MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.text.MatchResult iterator = (kotlin.text.MatchResult) obj;
        // Argument 0 is checked for null before next() is called on it.
        Preconditions.checkNotNullAt(iterator, 0);
        return iterator.next();
    }
}
