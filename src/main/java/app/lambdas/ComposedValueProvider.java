/*
 * On each invoke, reads the call screen state's current holder value and passes it to
 * valueProvider.get, returning that result without caching it.
 */
package app.lambdas;

public final class ComposedValueProvider extends LambdaBase implements NoArgFunction {
    public final CallScreenState this$0;

    public ComposedValueProvider(CallScreenState callScreenState) {
        super(0);
        this.this$0 = callScreenState;
    }

    @Override
    public Object invoke() {
        CallScreenState callScreenState = this.this$0;
        return callScreenState.valueProvider.get(callScreenState.valueHolder.value);
    }
}
