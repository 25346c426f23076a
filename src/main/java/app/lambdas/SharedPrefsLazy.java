package app.lambdas;

/**
 * Calls get on the holder's firstPrefsProvider at each invoke.
 */
public final class SharedPrefsLazy extends LambdaBase implements ZeroArgFunction {
    public final SharedPrefsHolder this$0;

    public SharedPrefsLazy(SharedPrefsHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        return this$0.firstPrefsProvider.get();
    }
}
