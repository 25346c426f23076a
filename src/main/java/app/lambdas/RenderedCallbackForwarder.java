/*
 * Wraps an on-rendered callback and calls it when invoked, dropping its result and returning the
 * unit value instead.
 */
package app.lambdas;

public final class RenderedCallbackForwarder extends LambdaBase implements NoArgFunction {
    public final NoArgFunction $onRenderedCallback;

    public RenderedCallbackForwarder(NoArgFunction onRenderedCallback) {
        super(0);
        this.$onRenderedCallback = onRenderedCallback;
    }

    @Override
    public Object invoke() {
        this.$onRenderedCallback.invoke();
        return UnitValue.INSTANCE;
    }
}
