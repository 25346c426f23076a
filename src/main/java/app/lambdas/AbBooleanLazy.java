/*
 * Reports whether the session's A0h passes check 3658 through isAbPropEnabled, re-evaluated on
 * each invoke rather than stored.
 */
package app.lambdas;

public final class AbBooleanLazy extends LambdaBase implements ZeroArgFunction {
    public final CallSession2 this$0;

    public AbBooleanLazy(CallSession2 session) {
        super(0);
        this$0 = session;
    }

    @Override
    public final Object invoke() {
        return EntryMapInserter.isAbPropEnabled(this$0.A0h, 3658);
    }
}
