/*
 * Defers to a LazyRef: each invoke returns whatever its get yields, and the constructor only
 * stores the reference.
 */
package app.lambdas;

public final class AutoCrosspostSettingsLazyLambda extends LambdaBase implements ZeroArgFunction {
    public final LazyRef $autoCrosspostSettingsHelperLazy;

    public AutoCrosspostSettingsLazyLambda(LazyRef lazy) {
        super(0);
        $autoCrosspostSettingsHelperLazy = lazy;
    }

    @Override
    public final Object invoke() {
        Object value = $autoCrosspostSettingsHelperLazy.get();
        return value;
    }
}
