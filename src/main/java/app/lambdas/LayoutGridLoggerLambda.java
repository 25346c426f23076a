/*
 * Returns a new LogEntry tagged LayoutGridViewAdapter, with 6 as its first argument, on each
 * invoke.
 */
package app.lambdas;

public final class LayoutGridLoggerLambda extends LambdaBase implements Function0 {

    public final LayoutGridViewAdapter adapter;

    public LayoutGridLoggerLambda(LayoutGridViewAdapter layoutGridViewAdapter) {
        super(0);
        this.adapter = layoutGridViewAdapter;
    }

    @Override
    public Object invoke() {
        return new LogEntry(6, "LayoutGridViewAdapter");
    }
}
