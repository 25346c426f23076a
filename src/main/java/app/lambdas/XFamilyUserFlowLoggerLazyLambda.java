/*
 * Forwards invoke to the held LazyRef's get, so the user-flow logger value is fetched only when
 * this function is called.
 */
package app.lambdas;

public final class XFamilyUserFlowLoggerLazyLambda extends LambdaBase implements ZeroArgFunction {
    public final LazyRef $xFamilyUserFlowLoggerLazy;

    public XFamilyUserFlowLoggerLazyLambda(LazyRef lazy) {
        super(0);
        $xFamilyUserFlowLoggerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        Object value = $xFamilyUserFlowLoggerLazy.get();
        return value;
    }
}
