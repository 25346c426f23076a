package app.lambdas;

/**
 * Adapts the iterator's next() to a one-argument callback; the argument must be a
 * MatchResultIterator.
 */
public final class MatchResultNextFunction extends FunctionReference implements ClickCallback {

    public static final MatchResultNextFunction INSTANCE = new MatchResultNextFunction();

    public MatchResultNextFunction() {
        super(1, MatchResultIterator.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        MatchResultIterator iterator = (MatchResultIterator) obj;
        // Argument 0 is checked for null before next() is called on it.
        Preconditions.checkNotNullAt(iterator, 0);
        return iterator.next();
    }
}
