/*
 * Converts the value to a ParsedBar, counts it with ParsedBar.countOf, and resumes the
 * continuation with a ResultPair holding both the parsed value and that count.
 */
package app.lambdas;

public final class ContinuationResumer extends LambdaBase implements OneArgFunction {
    public final ResumableContinuation continuation;

    public ContinuationResumer(ResumableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value) {
        ParsedBar parsed = BarHolder.asParsedBar(value);
        int count = ParsedBar.countOf(parsed);
        this.continuation.resumeWith(new ResultPair(parsed, count));
        return UnitValue.INSTANCE;
    }
}
