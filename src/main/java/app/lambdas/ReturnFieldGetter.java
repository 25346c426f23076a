/*
 * Returns the call screen state's cachedValue field as it stands at invoke time, which may differ
 * from its value at construction.
 */
package app.lambdas;

public final class ReturnFieldGetter extends LambdaBase implements NoArgFunction {
    public final CallScreenState this$0;

    public ReturnFieldGetter(CallScreenState callScreenState) {
        super(0);
        this.this$0 = callScreenState;
    }

    @Override
    public Object invoke() {
        return this.this$0.cachedValue;
    }
}
