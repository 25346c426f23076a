/*
 * Returns getAbPropInt for 13847 against the session's A0h, evaluated anew every time invoke runs
 * rather than held.
 */
package app.lambdas;

public final class AbIntegerThirdLazy extends LambdaBase implements ZeroArgFunction {
    public final CallSession2 this$0;

    public AbIntegerThirdLazy(CallSession2 session) {
        super(0);
        this$0 = session;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getAbPropInt(this$0.A0h, 13847);
    }
}
