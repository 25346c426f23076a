package app.lambdas;

/**
 * Defers to the holder's valueProvider, calling get on each invoke.
 */
public final class SharedValueLazy extends LambdaBase implements ZeroArgFunction {
    public final SharedValueHolder this$0;

    public SharedValueLazy(SharedValueHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        return this$0.valueProvider.get();
    }
}
