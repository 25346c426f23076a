/*
 * Stateless function, shared through INSTANCE, that marks a flag holder active by setting its
 * active field to true and returns the unit value.
 */
package app.lambdas;

public final class ActiveFlagEnabler extends LambdaBase implements OneArgFunction {
    public static final ActiveFlagEnabler INSTANCE = new ActiveFlagEnabler();

    public ActiveFlagEnabler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FlagHolder flagHolder = (FlagHolder) obj;
        NullChecks.checkParameterNotNull(flagHolder, 0);
        ActiveFlagState activeFlagState = (ActiveFlagState) flagHolder;
        // The lock is the state object itself, so this write is made under the same monitor as any
        // code that synchronizes on that object.
        synchronized (activeFlagState) {
            activeFlagState.active = true;
        }
        return UnitValue.INSTANCE;
    }
}
