/*
 * Each call passes null to FlowFactory.create and returns its result; this provider adds no null
 * handling of its own.
 */
package app.lambdas;

public final class NullArgumentResultProvider extends LambdaBase implements ZeroArgFunction {
    public static final NullArgumentResultProvider INSTANCE = new NullArgumentResultProvider();

    public NullArgumentResultProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return FlowFactory.create(null);
    }
}
