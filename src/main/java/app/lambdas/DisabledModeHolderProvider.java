/*
 * Each call builds a new UsernameState wrapping UsernameCtaState.DISABLED, so callers get a
 * distinct object every time.
 */
package app.lambdas;

public final class DisabledModeHolderProvider extends LambdaBase implements ZeroArgFunction {
    public static final DisabledModeHolderProvider INSTANCE = new DisabledModeHolderProvider();

    public DisabledModeHolderProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new UsernameState(UsernameCtaState.DISABLED);
    }
}
