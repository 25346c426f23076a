/*
 * Each call passes an empty string literal to StateFactory.create and returns whatever that
 * factory produces.
 */
package app.lambdas;

public final class EmptyStringProvider extends LambdaBase implements ZeroArgFunction {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StateFactory.create("");
    }
}
