/*
 * Stateless function, shared through INSTANCE, that sets a flag holder's active field to true
 * under the holder's own lock and returns the unit value.
 */
package app.lambdas;

public final class ActiveFlagEnablerAlt extends LambdaBase implements OneArgFunction {
    public static final ActiveFlagEnablerAlt INSTANCE = new ActiveFlagEnablerAlt();

    public ActiveFlagEnablerAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FlagHolder flagHolder = (FlagHolder) o;
        NullChecks.checkParameterNotNull(flagHolder, 0);
        // A holder that is not an ActiveFlagState fails here with ClassCastException, before the
        // lock is taken.
        ActiveFlagState activeFlagState = (ActiveFlagState) flagHolder;
        synchronized (activeFlagState) {
            activeFlagState.active = true;
        }
        return UnitValue.INSTANCE;
    }
}
