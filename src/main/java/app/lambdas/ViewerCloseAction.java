/*
 * Closes the callbacks' current selfie session if one exists; ViewerDismissAction does exactly the
 * same, so both paths end the session the same way.
 */
package app.lambdas;

public final class ViewerCloseAction extends LambdaBase implements NoArgFunction {
    public final SelfieCallbacks this$0;

    public ViewerCloseAction(SelfieCallbacks callbacks) {
        super(0);
        this.this$0 = callbacks;
    }

    @Override
    public Object invoke() {
        SelfieSession session = this.this$0.session;
        if (session != null) {
            session.close();
        }
        return UnitValue.INSTANCE;
    }
}
