/*
 * Always returns the literal "NT"; as a compile-time constant it is the same interned String on
 * every call.
 */
package app.lambdas;

public final class NtStringProvider extends LambdaBase implements ZeroArgFunction {
    public static final NtStringProvider INSTANCE = new NtStringProvider();

    public NtStringProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "NT";
    }
}
