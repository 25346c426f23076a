/*
 * Forwards invoke to the held LazyRef's get, so the account manager value is fetched only when
 * this function is called.
 */
package app.lambdas;

public final class FbAccountManagerLazyLambda extends LambdaBase implements ZeroArgFunction {
    public final LazyRef $fbAccountManagerLazy;

    public FbAccountManagerLazyLambda(LazyRef lazy) {
        super(0);
        $fbAccountManagerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        Object value = $fbAccountManagerLazy.get();
        return value;
    }
}
