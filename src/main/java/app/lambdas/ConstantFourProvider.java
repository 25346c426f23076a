/*
 * Returns whatever CollectionFactory.createWithCapacity gives for 4; the result is that
 * collection, not the number 4 itself.
 */
package app.lambdas;

public final class ConstantFourProvider extends LambdaBase implements ZeroArgFunction {
    public static final ConstantFourProvider INSTANCE = new ConstantFourProvider();

    public ConstantFourProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return CollectionFactory.createWithCapacity(4);
    }
}
