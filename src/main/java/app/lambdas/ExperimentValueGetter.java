/*
 * Reads a value from the call screen state's experimentProps with the fixed key 9875 through
 * ViewUtils2.getValue, again on each invoke.
 */
package app.lambdas;

public final class ExperimentValueGetter extends LambdaBase implements NoArgFunction {
    public final CallScreenState this$0;

    public ExperimentValueGetter(CallScreenState callScreenState) {
        super(0);
        this.this$0 = callScreenState;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getValue(this.this$0.experimentProps, 9875);
    }
}
