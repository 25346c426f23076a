/*
 * Forwards invoke to the held LazyRef's get, so the crosspost migration value is fetched only when
 * this function is called.
 */
package app.lambdas;

public final class CrosspostMigrationLazyLambda extends LambdaBase implements ZeroArgFunction {
    public final LazyRef $crosspostMigrationManagerLazy;

    public CrosspostMigrationLazyLambda(LazyRef lazy) {
        super(0);
        $crosspostMigrationManagerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        Object value = $crosspostMigrationManagerLazy.get();
        return value;
    }
}
