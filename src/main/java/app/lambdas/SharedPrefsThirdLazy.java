package app.lambdas;

/**
 * Calls get on the holder's thirdPrefsProvider at each invoke.
 */
public final class SharedPrefsThirdLazy extends LambdaBase implements ZeroArgFunction {
    public final SharedPrefsHolder this$0;

    public SharedPrefsThirdLazy(SharedPrefsHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        return this$0.thirdPrefsProvider.get();
    }
}
