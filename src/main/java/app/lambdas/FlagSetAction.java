/*
 * Marks the callbacks' current selfie session by setting its marked flag; with no session the call
 * changes nothing and returns the unit value.
 */
package app.lambdas;

public final class FlagSetAction extends LambdaBase implements NoArgFunction {
    public final SelfieCallbacks this$0;

    public FlagSetAction(SelfieCallbacks callbacks) {
        super(0);
        this.this$0 = callbacks;
    }

    @Override
    public Object invoke() {
        SelfieSession session = this.this$0.session;
        if (session != null) {
            session.marked = true;
        }
        return UnitValue.INSTANCE;
    }
}
