/*
 * invoke always returns null, so any caller using its result must handle null.
 */
package app.lambdas;

public final class NullProvider2 extends LambdaBase implements ZeroArgFunction {
    public static final NullProvider2 INSTANCE = new NullProvider2();

    public NullProvider2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
