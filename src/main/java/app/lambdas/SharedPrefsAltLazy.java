package app.lambdas;

/**
 * Calls get on the holder's secondPrefsProvider at each invoke.
 */
public final class SharedPrefsAltLazy extends LambdaBase implements ZeroArgFunction {
    public final SharedPrefsHolder this$0;

    public SharedPrefsAltLazy(SharedPrefsHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        return this$0.secondPrefsProvider.get();
    }
}
