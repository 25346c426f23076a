/*
 * Zero-argument function that, on each invoke, returns whatever the held provider's get yields,
 * with no caching of its own.
 */
package app.lambdas;

public final class AccountManagerLazy extends LambdaBase implements ZeroArgFunction {

    public final LazyProvider $fbAccountManagerLazy;

    public AccountManagerLazy(LazyProvider provider) {
        super(0);
        this.$fbAccountManagerLazy = provider;
    }

    @Override
    public final Object invoke() {
        return this.$fbAccountManagerLazy.get();
    }
}
