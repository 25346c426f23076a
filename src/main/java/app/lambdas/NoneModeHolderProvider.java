/*
 * Each call creates a UsernameState around TextFieldStyle.NONE, the wrapper type
 * DisabledModeHolderProvider also uses with another argument.
 */
package app.lambdas;

public final class NoneModeHolderProvider extends LambdaBase implements ZeroArgFunction {
    public static final NoneModeHolderProvider INSTANCE = new NoneModeHolderProvider();

    public NoneModeHolderProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new UsernameState(TextFieldStyle.NONE);
    }
}
