/*
 * Shared function that ignores its argument, which may be null, and returns the unit value.
 */
package app.lambdas;

public final class NoOpAction extends LambdaBase implements OneArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return UnitValue.INSTANCE;
    }
}
